package app.registration.visitor;

import app.calendar.AppComponent;

/** The companion the visitor password page's click listener takes its Directions to the mobile number page from. */
public abstract class IndoorMapState {
    public static final AppComponent c = new AppComponent();
}
