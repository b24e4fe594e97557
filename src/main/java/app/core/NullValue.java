/*
 * Value holder whose only field is a Void, which can only be null, so every instance is equal,
 * hashes to 0 and prints the same text.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class NullValue extends HelpDialogComponent {

    public final java.lang.Void value = null;

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.core.NullValue)) {
            return false;
        }
        app.core.NullValue other = (app.core.NullValue) obj;
        final java.lang.Void value;
        if (Integer.parseInt("0") != 0) {
            other = null;
            value = null;
        } else {
            value = this.value;
        }
        // Both values are always null, so areEqual returns true for any two instances.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Always 0, because value is always null.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        final java.lang.StringBuilder result = new java.lang.StringBuilder();
        final int seed;
        final int factor;
        final int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 5;
            divisor = seed;
        }
        // Appends the prefix from c_2.v0, then the value, which StringBuilder writes as "null",
        // then ')'. The seed check only chooses v0's string argument.
        return result.append(com.bumptech.glide.c_2.v0(371, seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(10, "") : "")).append(this.value).append(')').toString();
    }
}
