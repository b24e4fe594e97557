/*
 * Static helpers that each return one string, plus resolve, which gets a hotel id from a
 * module.AppComponent for a given Context. Every method passes its result through
 * Intrinsics.checkNotNull, so a null value surfaces as a NullPointerException at that point rather
 * than being returned.
 */
package app.diff;

import android.content.Context;

import dagger.internal.Provider;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationHelper implements Provider {
    public static String valueOne() {
        int key = c_2.u0();
        // Which argument is chosen depends on whether key * 3 is divisible by key.
        String result = c_2.v0(4, key * 3 % key != 0 ? e_2.F0(121, "") : "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    public static String valueTwo() {
        int key;
        int divisor;
        int seed;
        // Integer.parseInt("0") is zero, so the else branch supplies key, seed and divisor.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = e_2.E0();
            seed = -86;
            divisor = key;
        }
        String result = e_2.F0(seed, key * 4 % divisor == 0 ? "" : e_2.F0(117, ""));
        Intrinsics.checkNotNull(result);
        return result;
    }

    public static String valueThree() {
        int key;
        int divisor;
        int seed;
        // The same pattern as valueTwo, with seed 89 and factor 4.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = e_2.E0();
            seed = 89;
            divisor = key;
        }
        String result = e_2.F0(seed, key * 4 % divisor == 0 ? "" : c_2.v0(84, ""));
        Intrinsics.checkNotNull(result);
        return result;
    }

    public static String valueFour() {
        int key;
        int divisor;
        int seed;
        // The same pattern, with seed 6 and factor 3.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = e_2.E0();
            seed = 6;
            divisor = key;
        }
        String result = e_2.F0(seed, key * 3 % divisor == 0 ? "" : c_2.v0(23, ""));
        Intrinsics.checkNotNull(result);
        return result;
    }

    public static String resolve(module.AppComponent controller, Context context) {
        // fails with NullPointerException when controller is null
        controller.getClass();
        // getHotelId must not return null, or the check below throws.
        String result = controller.getHotelId(context);
        Intrinsics.checkNotNull(result);
        return result;
    }
}
