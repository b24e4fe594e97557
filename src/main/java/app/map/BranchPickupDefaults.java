/*
 * Holds one static AppComponent instance, created when the class loads, for shared use.
 */
package app.map;

import app.calendar.AppComponent;

public abstract class BranchPickupDefaults {
    public static final AppComponent sharedHelper = new AppComponent();
}
