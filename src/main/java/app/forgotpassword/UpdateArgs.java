/*
 * Holds two string navigation arguments, key and value, as a NavArgs value. fromBundle rebuilds an
 * instance from a Bundle and fails as soon as either of its two entries is absent. equals,
 * hashCode and toString all work from that pair alone, so two instances built from the same
 * strings are interchangeable.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import app.di.DeviceInfo;
import androidx.navigation.NavArgs;
import unnamed.StringBuilderUtils;

public final class UpdateArgs implements NavArgs {
    /**
     * Bundle.getString returns null for an entry that exists but holds null, so key and value can
     * be null when built through fromBundle.
     */
    public final String key;
    public final String value;

    public UpdateArgs(String key, String value) {
        int check = e_2.E0();
        e_2.F0(3249,
                check * 2 % check == 0 ? "w}aszbgyjilsozo!214+7\"(<9" : e_2.F0(76, "}z|ac`|b`cxfkl"));
        int check2 = e_2.E0();
        e_2.F0(18,
                check2 * 2 % check2 == 0 ? "|r`|yyyus\u007f"
                : e_2.F0(43, "38<8l%&v>,$&'5-x-/0\u007f*q#ow stq-\u007fy/-x}"));
        // Only these two assignments set state; the e_2 results computed above are not kept.
        this.key = key;
        this.value = value;
    }

    public static final UpdateArgs fromBundle(Bundle bundle) {
        // reads each argument under the key that ForgotPasswordOtpToSetPasswordAction.getArguments() writes it with
        bundle.setClassLoader(UpdateArgs.class.getClassLoader());
        int seed = com.bumptech.glide.e_2.E0();
        String arg0Key = com.bumptech.glide.e_2.F0(33, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(73, "") : "");
        // A missing entry throws IllegalArgumentException with the key as its message; containsKey
        // passes for an entry mapped to null, so arg0 can still be null.
        if (!bundle.containsKey(arg0Key)) {
            throw new IllegalArgumentException(arg0Key);
        }
        String arg0 = bundle.getString(arg0Key);
        String arg1Key = com.bumptech.glide.e_2.F0(124, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(82, "") : "");
        if (!bundle.containsKey(arg1Key)) {
            throw new IllegalArgumentException(arg1Key);
        }
        String arg1 = bundle.getString(arg1Key);
        // The first entry becomes key and the second becomes value; swapping them changes equality
        // and hashing.
        return new UpdateArgs(arg0, arg1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateArgs)) {
            return false;
        }
        UpdateArgs updateArgs = (UpdateArgs) obj;
        String ownKey;
        if (Integer.parseInt("0") != 0) {
            updateArgs = null;
            ownKey = null;
        } else {
            ownKey = this.key;
        }
        // Intrinsics.areEqual tolerates null, so two instances with null keys compare equal; key
        // is compared before value.
        if (!Intrinsics.areEqual(ownKey, updateArgs.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, updateArgs.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int step;
        int result;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            result = 1;
        } else {
            // The result is key.hashCode() * 31 + value.hashCode(); for key "a" (97) and value "b"
            // (98) that gives 97 * 31 + 98 = 3105. Both calls dereference directly, so key and
            // value must be non-null here even though equals accepts null.
            result = this.key.hashCode();
            step = 14;
        }
        UpdateArgs updateArgs;
        if (step != 0) {
            result *= 31;
            updateArgs = this;
        } else {
            updateArgs = null;
        }
        return updateArgs.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int check = 1;
        int step;
        int seed;
        if (parseInt != 0) {
            step = 13;
            seed = 1;
        } else {
            seed = 34;
            step = 3;
        }
        int firstCheck;
        int factor;
        int divisor;
        if (step != 0) {
            firstCheck = e_2.E0();
            factor = 3;
            divisor = firstCheck;
        } else {
            firstCheck = 1;
            divisor = 1;
            factor = 1;
        }
        String str = e_2.F0(seed,
                firstCheck * factor % divisor != 0 ? c_2.v0(8, "ZQ@rn>Ghr#\\ypM\\nBNK|}J*xJYOv")
                : "Ajpl|bfZo\u007f\\l}|g~`wRgwpu|to]oylh'-1#*27):9<#?*?1\"!$;'28,)g");
        // parseInt gives 0, so the leading text goes in first and str is switched to key, which
        // the following append adds.
        if (Integer.parseInt("0") == 0) {
            sb.append(str);
            str = this.key;
        }
        StringBuilder sb2 = sb.append(str);
        int secondDivisor;
        int secondSeed;
        if (Integer.parseInt("0") != 0) {
            secondDivisor = 1;
            secondSeed = 1;
        } else {
            check = e_2.E0();
            secondSeed = 5;
            secondDivisor = check;
        }
        // The builder, which already holds the leading text, key and a second e_2 piece, is passed
        // to StringBuilderUtils.appendClosed with value and ')'.
        return StringBuilderUtils.appendClosed(sb2.append(e_2.F0(secondSeed,
                check * 2 % secondDivisor != 0 ? c_2.v0(51, "\"#'8&.7#,2*&") : ")&ii}cdblbft,")), this.value, ')');
    }
}
