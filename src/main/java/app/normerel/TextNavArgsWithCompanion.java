/*
 * Navigation arguments carrying a single string, passed to the constructor or read from a Bundle
 * via AppComponent, with one shared static DeviceInfo instance. Two instances are equal when their
 * strings are equal, and toString returns the result of UiHelpers.appendStringChar.
 */
package app.normerel;

import android.os.Bundle;

import app.calendar.AppComponent;
import app.di.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.navigation.NavArgs;
import unnamed.UiHelpers;

public final class TextNavArgsWithCompanion implements NavArgs {
    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final DeviceInfo companion = new DeviceInfo(17, 0);
    public final String value;

    public TextNavArgsWithCompanion(String text) {
        int u0 = c_2.u0();
        // decoded string is discarded
        c_2.v0(-105, u0 * 5 % u0 != 0 ? e_2.F0(7, "") : "");
        value = text;
    }

    public static final TextNavArgsWithCompanion fromBundle(Bundle bundle) {
        return AppComponent.textNavArgsWithCompanionFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNavArgsWithCompanion)) {
            return false;
        }
        TextNavArgsWithCompanion other = (TextNavArgsWithCompanion) obj;
        String text;
        // Integer.parseInt("0") is zero, so text becomes this instance's value and other keeps the
        // cast argument.
        if (Integer.parseInt("0") != 0) {
            other = null;
            text = null;
        } else {
            text = value;
        }
        if (!Intrinsics.areEqual(text, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value; two instances that are equal under equals return the same
        // hash.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int n;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            n = 1;
            factor = 1;
            divisor = 1;
        } else {
            n = c_2.u0();
            factor = 5;
            divisor = n;
        }
        // A ')' is passed in to close the text after value.
        return UiHelpers.appendStringChar(
                sb.append(c_2.v0(3,
                        n * factor % divisor != 0
                        ? e_2.F0(46, "")
                        : "")),
                value,
                ')'
        );
    }
}
