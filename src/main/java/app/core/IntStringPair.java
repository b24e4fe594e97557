/*
 * Immutable value holding a nullable Integer and a nullable String. Equality, hash and text are
 * all derived from both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IntStringPair extends HelpDialogComponent {

    public final java.lang.Integer first;
    public final java.lang.String second;

    public IntStringPair(
            final java.lang.Integer first,
            final java.lang.String second
    ) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.core.IntStringPair)) {
            return false;
        }
        app.core.IntStringPair other = (app.core.IntStringPair) obj;
        final java.lang.Integer first;
        if (Integer.parseInt("0") != 0) {
            other = null;
            first = null;
        } else {
            // With parseInt("0") returning 0, this branch always runs and other keeps the cast
            // instance.
            first = this.first;
        }
        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, first=2 and second=null gives 2*31+0=62, which
        // keeps the hash consistent with equals.
        return (this.first == null ? 0 : this.first.hashCode()) * 31
                + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        final java.lang.StringBuilder result = new java.lang.StringBuilder();
        java.lang.String flagText = "";
        final int flag = Integer.parseInt("0");
        int seed = 1;
        final int base;
        final int divisor;
        final int factor;
        if (flag != 0) {
            base = 1;
            divisor = 1;
            factor = 1;
        } else {
            base = com.bumptech.glide.c_2.u0();
            factor = 5;
            divisor = base;
        }
        java.lang.String label;
        // This only decides which string is fed to c_2.v0 for the label.
        if (base * factor % divisor != 0) {
            label = com.bumptech.glide.e_2.F0(69, "");
        } else {
            label = "";
        }
        final int step;
        final java.lang.String fallbackText;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            fallbackText = "";
        } else {
            label = com.bumptech.glide.c_2.v0(1053, label);
            step = 6;
            fallbackText = "";
        }
        final java.lang.Integer first;
        // step is 6 on the path taken, so the label and first are appended here.
        if (step != 0) {
            result.append(label);
            first = this.first;
        } else {
            first = null;
            flagText = fallbackText;
        }
        if (Integer.parseInt("0") == 0) {
            // append(Integer) writes "null" when first is null.
            result.append(first);
            seed = com.bumptech.glide.c_2.u0();
        }
        // The separator is chosen the same way as the label. The builder, second and ')' go to
        // StringBuilders.finish, whose result is returned.
        return unnamed.StringBuilders.finish(result.append(com.bumptech.glide.c_2.v0(63, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(48, ""))), this.second, ')');
    }
}
