/*
 * Holds one AppComponent, created when the class first loads and shared through helper.
 */
package app.jalnenor;

import app.calendar.AppComponent;

public abstract class Shared {
    public static final AppComponent helper = new AppComponent();
}
