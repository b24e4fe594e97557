/*
 * Holds two static AppComponent instances, citizenLock and gccLock, created at class load.
 */
package app.signin;

import app.calendar.AppComponent;

public abstract class SignInLocks {

    public static final AppComponent citizenLock = new AppComponent();

    public static final AppComponent gccLock = new AppComponent();

}
