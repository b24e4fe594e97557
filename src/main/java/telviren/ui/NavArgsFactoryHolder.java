/*
 * Holds one shared AppComponent, created when the class first loads.
 */
package telviren.ui;

import app.calendar.AppComponent;

public abstract class NavArgsFactoryHolder {
    public static final AppComponent navArgsFactory = new AppComponent();
}
