/*
 * Immutable wrapper around a nullable String, compared and hashed by content, and rendered as a
 * prefix from e_2.F0, the string and ')'.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends HelpDialogComponent {

    public final java.lang.String value;

    public StringValue(final java.lang.String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.core.StringValue)) {
            return false;
        }
        app.core.StringValue other = (app.core.StringValue) obj;
        final java.lang.String value;
        if (Integer.parseInt("0") != 0) {
            other = null;
            value = null;
        } else {
            value = this.value;
        }
        // Two null strings are equal here, and non-null strings are compared by String.equals.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null string hashes to 0, so null-holding instances share a hash and also compare
        // equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        final java.lang.StringBuilder result = new java.lang.StringBuilder();
        // key is 3 on the path taken and becomes F0's first argument for the prefix.
        final int key = Integer.parseInt("0") != 0 ? 1 : 3;
        final int seed = com.bumptech.glide.e_2.E0();
        // The prefix is appended to the builder, and the builder, value and ')' go to
        // StringBuilders.finish for the final string.
        return unnamed.StringBuilders.finish(result.append(com.bumptech.glide.e_2.F0(key, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(120, ""))), this.value, ')');
    }
}
