/*
 * Shares one static AppComponent, created at class initialization, with every subclass.
 */
package app.login.args;

import app.calendar.AppComponent;

public abstract class SeltenexStepBase {
    public static final AppComponent stepFactory = new AppComponent();
}
