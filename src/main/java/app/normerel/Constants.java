/*
 * Holds one shared DeviceInfo, built once at class load from 23 and 0.
 */
package app.normerel;

import app.di.DeviceInfo;

public abstract class Constants {
    public static final DeviceInfo CONFIG = new DeviceInfo(23, 0);
}
