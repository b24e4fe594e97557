/*
 * Holds a shared DeviceInfo built with (2, 0) and two string keys. The static initializer computes
 * both keys once, through e_2.F0.
 */
package app.di;

public abstract class ConfigKeys {
    public static final DeviceInfo range = new DeviceInfo(2, 0);

    public static final String configKeyOne;

    public static final String configKeyTwo;

    static {
        int i = com.bumptech.glide.e_2.E0();
        configKeyOne = com.bumptech.glide.e_2.F0(79, i * 2 % i == 0 ? "" : com.bumptech.glide.e_2.F0(114, ""));
        int i2 = com.bumptech.glide.e_2.E0();
        configKeyTwo = com.bumptech.glide.e_2.F0(4, i2 * 4 % i2 == 0 ? "" : com.bumptech.glide.e_2.F0(89, ""));
    }
}
