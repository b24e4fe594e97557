/*
 * Immutable wrapper around any single object, possibly null. Equality and hash are delegated to
 * that object, and the text is a prefix, the value and ')'.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectValue extends HelpDialogComponent {

    public final java.lang.Object value;

    public ObjectValue(final java.lang.Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.core.ObjectValue)) {
            return false;
        }
        app.core.ObjectValue other = (app.core.ObjectValue) obj;
        final java.lang.Object value;
        if (Integer.parseInt("0") != 0) {
            other = null;
            value = null;
        } else {
            value = this.value;
        }
        // When both values are non-null, areEqual delegates to value.equals; two nulls count as
        // equal.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0. Otherwise this uses the value's own hash, matching the
        // equality rule in equals.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        final java.lang.StringBuilder result = new java.lang.StringBuilder();
        final int flag = Integer.parseInt("0");
        int seed = 1;
        final int step;
        final int key;
        if (flag != 0) {
            step = 13;
            key = 1;
        } else {
            // On the path taken, key is 6 and step is 10, so the branch below takes its seed from
            // e_2.E0.
            key = 6;
            step = 10;
        }
        final int factor;
        final int divisor;
        if (step != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 2;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // key is the first argument to F0, and the seed check picks its second. The value is
        // appended via String.valueOf, so null prints "null".
        return result.append(com.bumptech.glide.e_2.F0(key, seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(64, "") : "")).append(this.value).append(')').toString();
    }
}
