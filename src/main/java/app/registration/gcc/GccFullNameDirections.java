package app.registration.gcc;

import app.calendar.AppComponent;

// Companion instance of the full name page's navigation class, as its click listener reads it (as NavigatorHolder).
public final class GccFullNameDirections {
    public static final AppComponent companion = new AppComponent();

    private GccFullNameDirections() {
    }
}
