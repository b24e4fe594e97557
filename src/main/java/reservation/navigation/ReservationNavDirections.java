/*
 * Exposes one shared AppComponent instance, created once when the class loads.
 */
package reservation.navigation;

import app.calendar.AppComponent;

public abstract class ReservationNavDirections {
    public static final AppComponent converter = new AppComponent();
}
