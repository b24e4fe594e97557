/*
 * Holds two static final AppComponent instances, created once when the class loads, so every user
 * reads the same two objects.
 */
package app.permit;

import app.calendar.AppComponent;

public abstract class SharedLocks {
    public static final AppComponent primaryLock = new AppComponent();
    public static final AppComponent secondaryLock = new AppComponent();
}
