/*
 * Holds one shared DeviceInfo constructed with (3, 0).
 */
package app.di;

public final class RangeHolder {
    public static final DeviceInfo range = new DeviceInfo(3, 0);
}
