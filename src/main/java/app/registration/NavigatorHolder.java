/*
 * Five AppComponent instances, created once when the class loads and shared as static finals; the
 * password listener reads passwordNavigator before it navigates.
 */
package app.registration;

import app.calendar.AppComponent;

public abstract class NavigatorHolder {
    public static final AppComponent emailNavigator = new AppComponent();
    public static final AppComponent passwordNavigator = new AppComponent();
    public static final AppComponent cityNavigator = new AppComponent();
    public static final AppComponent assistanceNavigator = new AppComponent();
    public static final AppComponent verifyNavigator = new AppComponent();
}
