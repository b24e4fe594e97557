/*
 * Holds one shared DeviceInfo default, built once with the arguments 4 and 0.
 */
package app.di;

public abstract class Constants {
    public static final DeviceInfo DEFAULT = new DeviceInfo(4, 0);
}
