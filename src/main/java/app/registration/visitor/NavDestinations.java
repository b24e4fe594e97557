/*
 * Holds one shared AppComponent per navigation point of the visitor registration flow, each
 * created once when the class loads. VisitorDobClickListener reads visitorDobNav before it builds
 * the action to the special-assistance page.
 */
package app.registration.visitor;

import app.calendar.AppComponent;

public abstract class NavDestinations {
    public static final AppComponent visitorDobNav = new AppComponent();
    public static final AppComponent visitorVisatNav = new AppComponent();
    public static final AppComponent specialAssistanceNav = new AppComponent();
    public static final AppComponent datePickerNav = new AppComponent();
    public static final AppComponent registrationNav = new AppComponent();
    public static final AppComponent mobileNoNav = new AppComponent();
}
