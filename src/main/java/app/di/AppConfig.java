/*
 * Holds process-wide constants set once by a static initializer when the class first loads: a
 * request code, two fixed pairs of doubles, a timestamp and a signature string built from it.
 * Every value is static, and INSTANCE is the single holder object.
 */
package app.di;

import kotlin.Pair;

import helpers.StringHelper;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final int requestCode;

    public static final Pair<Double, Double> meccaCoords;

    public static final Pair<Double, Double> madinahCoords;

    public static final String signature;

    public static final String timestamp;

    static {
        int numberBase = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-6, numberBase * 2 % numberBase != 0 ? com.bumptech.glide.e_2.F0(70, "") : "");
        int numberBase2 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(833, numberBase2 * 3 % numberBase2 == 0 ? "" : com.bumptech.glide.c_2.v0(79, ""));
        int numberBase3 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(60, numberBase3 * 3 % numberBase3 != 0 ? com.bumptech.glide.e_2.F0(76, "") : "");
        int numberBase4 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4, numberBase4 * 3 % numberBase4 == 0 ? "" : com.bumptech.glide.e_2.F0(72, ""));
        int numberBase5 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, numberBase5 * 3 % numberBase5 == 0 ? "" : com.bumptech.glide.e_2.F0(51, ""));
        // This is the load time in milliseconds as text. It stays the same for as long as the
        // class stays loaded, and it is not refreshed per use.
        String valueOf = String.valueOf(System.currentTimeMillis());
        timestamp = valueOf;
        int numberBase6 = com.bumptech.glide.e_2.E0();
        String head = com.bumptech.glide.e_2.F0(65, numberBase6 * 5 % numberBase6 == 0 ? "" : com.bumptech.glide.e_2.F0(16, ""));
        int numberBase7 = com.bumptech.glide.e_2.E0();
        // The signature ends with the same timestamp text, appended after the two helper-produced
        // strings. So the two fields always share their trailing digits: if timestamp were "123",
        // signature would end in "123".
        signature = StringHelper.concat(head, com.bumptech.glide.e_2.F0(93, (numberBase7 * 5) % numberBase7 != 0 ? com.bumptech.glide.c_2.v0(94, "") : ""), valueOf);
        meccaCoords = new Pair<>(Double.valueOf(21.42251d), Double.valueOf(39.826168d));
        madinahCoords = new Pair<>(Double.valueOf(24.470901d), Double.valueOf(39.612236d));
        requestCode = 888;
    }
}
