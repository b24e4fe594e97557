/*
 * Holds one nullable String navigation argument for a city step, rebuilt from a Bundle by
 * fromBundle, which fails only when its key is absent; equals, hashCode and toString all use just
 * that string.
 */
package app.livedata.observer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import unnamed.UiHelpers;

public final class SeltenexCityArgs implements NavArgs {
    /**
     * May be null, because fromBundle stores whatever Bundle.getString returns, and hashCode maps
     * null to 0.
     */
    public final String value;

    public SeltenexCityArgs(String str) {
        this.value = str;
    }

    public static final SeltenexCityArgs fromBundle(Bundle bundle) {
        // reads the argument under the key SeltenexVerifyLoginFragment's bundleOf writes it with
        bundle.setClassLoader(SeltenexCityArgs.class.getClassLoader());
        String key = e_2.F0(31, "qaukljdjNl");
        // A missing key throws with the key as the message; a present key that holds null still
        // yields an args object with a null value.
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        return new SeltenexCityArgs(bundle.getString(key));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeltenexCityArgs)) {
            return false;
        }
        SeltenexCityArgs seltenexCityArgs = (SeltenexCityArgs) obj;
        String str;
        if (Integer.parseInt("0") != 0) {
            seltenexCityArgs = null;
            str = null;
        } else {
            str = this.value;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two args built from null strings
        // compare equal.
        if (!Intrinsics.areEqual(str, seltenexCityArgs.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int key;
        int i;
        int i2;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            i2 = 1;
            i = 1;
        } else {
            key = c_2.u0();
            i2 = 3;
            i = key;
        }
        // The result is a prefix string, then the value, then a closing parenthesis added by
        // appendStringChar.
        return UiHelpers.appendStringChar(sb.append(c_2.v0(143,
                (key * i2) % i == 0 ? ""
                : e_2.F0(100, ""))), this.value, ')');
    }
}
