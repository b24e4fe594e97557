/*
 * Holds one AppComponent, created when the class is first initialized.
 */
package app.welraro.create;

import app.calendar.AppComponent;

public abstract class WelraroNavigationHolder {
    public static final AppComponent sharedInstance = new AppComponent();
}
