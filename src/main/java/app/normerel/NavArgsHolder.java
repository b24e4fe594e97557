/*
 * Holds a single DeviceInfo built from 21 and 0 when the class loads.
 */
package app.normerel;

import app.di.DeviceInfo;

public abstract class NavArgsHolder {
    public static final DeviceInfo factory = new DeviceInfo(21, 0);
}
