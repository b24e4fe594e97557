package app.home.navigation;

import app.calendar.AppComponent;

/**
 * Holds a shared {@link AppComponent} instance.
 */
public abstract class ConstantsHolder {

    public static final AppComponent defaultInstance = new AppComponent();
}
