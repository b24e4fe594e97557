package app.registration.gcc;

import navigation.NavCompanion;
import shared.CompanionObject;

// Companion instances kept together in one holder.
public abstract class RegistrationNavHolder {
    public static final CompanionObject firstCompanion = new CompanionObject();
    public static final CompanionObject secondCompanion = new CompanionObject();
    public static final CompanionObject thirdCompanion = new CompanionObject();
    public static final CompanionObject fourthCompanion = new CompanionObject();
    public static final CompanionObject fifthCompanion = new CompanionObject();
    public static final CompanionObject sixthCompanion = new CompanionObject();
    public static final CompanionObject seventhCompanion = new CompanionObject();
    public static final NavCompanion navHelperD = new NavCompanion();
    /** The GCC verify-account page's collector's (its Directions to the code page). */
    public static final CompanionObject gccNavigator = new CompanionObject();
    /** The GCC password page's listener's (its Directions to the email page). */
    public static final app.calendar.AppComponent navHelperE = new app.calendar.AppComponent();
}
