/*
 * Holds the single string navigation argument of the visitor profile update screen, which the
 * click listener compares to decide whether the edited text is the visa or the passport number.
 * fromBundle leaves the parsing to AppComponent. equals, hashCode and toString depend only on
 * value.
 */
package app.profile.base;

import android.os.Bundle;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import androidx.navigation.NavArgs;

import unnamed.UiHelpers;

public final class VisitorProfileUpdateArgs implements NavArgs {
    public final String value;

    public VisitorProfileUpdateArgs(String value) {
        int seed = c_2.u0();
        c_2.v0(1813, seed * 4 % seed == 0 ? "" : e_2.F0(56, ""));
        this.value = value;
    }

    /**
     * NavArgs entry point; the bundle keys and the handling of a missing key live in
     * AppComponent.parseVisitorProfileUpdateArgs.
     */
    public static final VisitorProfileUpdateArgs fromBundle(Bundle bundle) {
        return AppComponent.parseVisitorProfileUpdateArgs(bundle);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorProfileUpdateArgs)) {
            return false;
        }
        VisitorProfileUpdateArgs visitorProfileUpdateArgs = (VisitorProfileUpdateArgs) obj;
        String ownValue;
        // parseInt("0") is 0, so ownValue is this.value and the result is a null-safe equality of
        // the two values.
        if (Integer.parseInt("0") != 0) {
            visitorProfileUpdateArgs = null;
            ownValue = null;
        } else {
            ownValue = this.value;
        }
        return Intrinsics.areEqual(ownValue, visitorProfileUpdateArgs.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int factor = 5;
        int seed = 1;
        int step;
        int key;
        if (flag != 0) {
            step = 11;
            key = 1;
        } else {
            // The zero flag gives key 4 and step 5, and a nonzero step makes the prefix depend on
            // a fresh seed.
            key = 4;
            step = 5;
        }
        int divisor;
        if (step != 0) {
            seed = e_2.E0();
            divisor = seed;
        } else {
            divisor = 1;
            factor = 1;
        }
        // The result is the appended prefix, then value, then a closing ')'.
        return UiHelpers.appendAndBuild(builder.append(e_2.F0(key, seed * factor % divisor != 0 ? c_2.v0(70, "") : "")), this.value, ')');
    }
}
