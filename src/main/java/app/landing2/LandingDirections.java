package app.landing2;

import directions.DirectionsFactory;

/**
 * The landing screen's generated Directions; only its companion ({@code factory}) is read, its action
 * builder (to the user-type screen, {@link UserTypeNavAction}) was inlined into LandingClickListener.
 */
public final class LandingDirections {

    public static final DirectionsFactory factory = new DirectionsFactory();

    private LandingDirections() {
    }
}
