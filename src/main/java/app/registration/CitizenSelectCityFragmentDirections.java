package app.registration;

import directions.DirectionsCompanion;

// The citizen city page's navigation class, as its click listener reads its companion.
public final class CitizenSelectCityFragmentDirections {
    public static final DirectionsCompanion Companion = new DirectionsCompanion();

    private CitizenSelectCityFragmentDirections() {
    }
}
