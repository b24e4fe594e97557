/*
 * Holds six AppComponent instances, created once when the class loads and shared through public
 * static fields, each named for a screen or step of the password-recovery flow.
 */
package app.forgotpassword;

import app.calendar.AppComponent;

public abstract class ForgotPasswordNavKeys {
  public static final AppComponent citizenForgotKey=new AppComponent();
  public static final AppComponent citizenSetKey=new AppComponent();
  public static final AppComponent citizenUpdateKey=new AppComponent();
  public static final AppComponent visitorEmailKey=new AppComponent();
  public static final AppComponent otpKey=new AppComponent();
  public static final AppComponent forgotPasswordKey=new AppComponent();
}
