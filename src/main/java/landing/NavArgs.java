/*
 * Carries one String navigation argument as a value type. fromBundle hands the Bundle to
 * AppComponent to build an instance, equality and hashing depend only on value, and toString wraps
 * value between a prefix and a closing parenthesis.
 */
package landing;

import android.os.Bundle;

import app.calendar.AppComponent;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UiHelpers;

public final class NavArgs implements androidx.navigation.NavArgs {
    public final String value;

    public NavArgs(String value) {
        int seed = c_2.u0();
        c_2.v0(6, seed * 2 % seed != 0 ? c_2.v0(60, "") : "");
        this.value = value;
    }

    /**
     * The Bundle is unpacked by AppComponent.navArgsFromBundle, not read in this class.
     */
    public static final NavArgs fromBundle(Bundle bundle) {
        return AppComponent.navArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavArgs)) {
            return false;
        }
        // The parse is 0, so the else branch runs and this instance's value is compared with the
        // other's through a null-safe equality check.
        NavArgs navArgs = (NavArgs) object;
        String ownValue;
        if (Integer.parseInt("0") != 0) {
            navArgs = null;
            ownValue = null;
        } else {
            ownValue = this.value;
        }
        if (!Intrinsics.areEqual(ownValue, navArgs.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The parse is 0, so branch is 4 and key is 3; the seed then comes from e_2.E0 and also
        // serves as the divisor for the prefix choice.
        StringBuilder stringBuilder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int multiplier = 3;
        int seed = 1;
        int branch;
        int key;
        if (parsed != 0) {
            branch = 14;
            key = 1;
        } else {
            branch = 4;
            key = 3;
        }
        int divisor;
        if (branch != 0) {
            seed = e_2.E0();
            divisor = seed;
        } else {
            divisor = 1;
            multiplier = 1;
        }
        return UiHelpers.appendStringChar(stringBuilder.append(e_2.F0(key,
                seed * multiplier % divisor != 0 ? c_2.v0(118, "") : "")), this.value, ')');
    }
}
