/*
 * Holds one shared AppComponent instance, created when this class is first initialized.
 */
package app.profile.base;

import app.calendar.AppComponent;

public abstract class NavigationHolder {
    public static final AppComponent navigationFactory = new AppComponent();
}
