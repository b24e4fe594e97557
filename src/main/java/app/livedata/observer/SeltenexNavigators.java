/*
 * Two shared AppComponent instances, created once when the class loads and reachable statically
 * from anywhere.
 */
package app.livedata.observer;

import app.calendar.AppComponent;

public abstract class SeltenexNavigators {
    public static final AppComponent primaryNavigator = new AppComponent();
    public static final AppComponent secondaryNavigator = new AppComponent();
}
