/*
 * Holds one shared AppComponent instance, created when the class loads.
 */
package app.diff;

import app.calendar.AppComponent;

public abstract class BookingNavActions {
    public static final AppComponent navActions = new AppComponent();
}
