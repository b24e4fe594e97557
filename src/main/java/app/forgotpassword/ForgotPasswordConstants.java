/*
 * Holds one shared DeviceInfo instance built from the values 29 and 0.
 */
package app.forgotpassword;

public abstract class ForgotPasswordConstants {
    public static final app.di.DeviceInfo DEFAULT_CONFIG = new app.di.DeviceInfo(29, 0);
}
