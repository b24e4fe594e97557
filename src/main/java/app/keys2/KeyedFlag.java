/*
 * Holds a nullable text label and a nullable Boolean flag as a value type with public, mutable
 * fields. Equality and hashing both use exactly these two fields, so changing either field after
 * an instance is placed in a hash-based collection changes its hash. toString appends a prefix
 * string, the label, a separator string, the flag and a closing parenthesis, in that order.
 */
package app.keys2;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class KeyedFlag {
    public String label;
    public Boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedFlag)) return false;
        KeyedFlag other2 = (KeyedFlag) other;
        String label;
        if (Integer.parseInt("0") != 0) {
            other2 = null;
            label = null;
        } else {
            label = this.label;
        }
        if (!Intrinsics.areEqual(label, other2.label)) return false;
        if (!Intrinsics.areEqual(this.enabled, other2.enabled)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String labelValue = this.label;
        // A null field contributes 0. For example, label "a" (hash 97) with enabled null gives 97
        // * 31 + 0 = 3007.
        int hash = (labelValue == null ? 0 : labelValue.hashCode()) * 31;
        Boolean enabledValue = this.enabled;
        return hash + (enabledValue != null ? enabledValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String digits = "";
        int flag = Integer.parseInt("0");
        int factor = 13;
        int modulus = 1;
        int branch;
        int prefixKey;
        if (flag != 0) {
            branch = 4;
            prefixKey = 1;
        } else {
            prefixKey = 2295;
            branch = 13;
        }
        int seed;
        int multiplier;
        int divisor;
        if (branch != 0) {
            seed = e_2.E0();
            multiplier = 2;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        }
        String str = e_2.F0(prefixKey,
                seed * multiplier % divisor == 0 ? ""
                : c_2.v0(90, ""));
        int step;
        String fallback;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            fallback = "";
        } else {
            sb.append(str);
            str = this.label;
            step = 3;
            fallback = "";
        }
        int offset;
        if (step != 0) {
            sb.append(str);
            offset = 23;
        } else {
            factor = 0;
            offset = 0;
            digits = fallback;
        }
        int separatorSeed;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            separatorSeed = 1;
            separatorKey = 1;
        } else {
            separatorSeed = e_2.E0();
            separatorKey = factor * offset;
            modulus = separatorSeed;
        }
        return sb.append(e_2.F0(separatorKey, modulus * 4 % separatorSeed == 0 ? "" : e_2.F0(115, ""))).append(this.enabled)
                .append(')').toString();
    }
}
