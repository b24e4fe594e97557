/*
 * Passes value to StringHelper.seed, then null-checks key, so a null key throws only after value
 * has been handed on.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import helpers.StringHelper;

public final class ErrorLogger {
    public static void log(String value, String key) {
        int seed = c_2.u0();
        int nextSeed = StringHelper.seed(1925, seed * 4 % seed != 0 ? e_2.F0(126, "") : "", value);
        Intrinsics.checkNotNullParameter(key, c_2.v0(-1, nextSeed * 4 % nextSeed != 0 ? c_2.v0(17, "") : ""));
    }
}
