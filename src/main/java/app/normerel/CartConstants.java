/*
 * Holds a shared DeviceInfo default built from the values 18 and 0.
 */
package app.normerel;

import app.di.DeviceInfo;

public abstract class CartConstants {

    public static final DeviceInfo DEFAULT_SPEC = new DeviceInfo(18, 0);

}
