/*
 * Navigation arguments that hold one string value, built by the constructor or read from a Bundle
 * through AppComponent. Equality and hashing depend only on value, and toString builds a text form
 * that ends in ')'.
 */
package app.normerel;

import android.os.Bundle;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.navigation.NavArgs;
import unnamed.UiHelpers;

public final class TextNavArgs implements NavArgs {
    public final String value;

    public TextNavArgs(String text) {
        int i = e_2.E0();
        // decoded string is discarded
        e_2.F0(6, i * 5 % i != 0 ? c_2.v0(21, "") : "");
        value = text;
    }

    public static final TextNavArgs fromBundle(Bundle bundle) {
        return AppComponent.textNavArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNavArgs)) {
            return false;
        }
        TextNavArgs other = (TextNavArgs) obj;
        String value;
        if (Integer.parseInt("0") != 0) {
            other = null;
            value = null;
        } else {
            value = this.value;
        }
        // Intrinsics.areEqual treats two nulls as equal, so arguments whose values are both null
        // compare equal.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value; objects that are equal share a value and so share this hash.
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
            factor = 2;
            divisor = n;
        }
        // The prefix, value and closing ')' are combined by UiHelpers.appendStringChar, and its
        // result is returned.
        return UiHelpers.appendStringChar(
                sb.append(
                        c_2.v0(575, n * factor % divisor == 0 ? "" : c_2.v0(40, ""))),
                value,
                ')');
    }
}
