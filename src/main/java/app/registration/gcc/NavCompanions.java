package app.registration.gcc;

import navcompanion.NavCompanion;

// Companion instance of the special-assistance screen's generated navigation class, as its click listener reads it.
public final class NavCompanions {
    public static final NavCompanion gccSpecialAssistance = new NavCompanion();
    public static final NavCompanion gccDob = new NavCompanion();

    private NavCompanions() {
    }
}
