/*
 * Serializable holder for a list named mahrams, whose equality, hash code and text form all depend
 * on that single list.
 */
package com.app.renbetro.telviren.zalterex.models;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class DesignateZalterexArgs implements Serializable {
    public final List mahrams;

    /**
     * The list is stored as given, not copied, so later changes to it show up in equals and
     * hashCode.
     */
    public DesignateZalterexArgs(List mahrams) {
        this.mahrams = mahrams;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = c_2.u0();
            factor = 3;
            divisor = seed;
        }
        return a_2.p(sb.append(c_2.v0(1767, seed * factor % divisor != 0 ? e_2.F0(79, "") : "")), this.mahrams, ')');
    }

    @Override
    public final int hashCode() {
        List list = this.mahrams;
        // A null list hashes to 0, which matches equals, where two holders whose lists are both
        // null compare equal through Intrinsics.areEqual.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and any other type, including null, fails the
        // instanceof test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignateZalterexArgs)) {
            return false;
        }
        DesignateZalterexArgs args = (DesignateZalterexArgs) other;
        List list;
        if (Integer.parseInt("0") != 0) {
            args = null;
            list = null;
        } else {
            list = this.mahrams;
        }
        // The lists are compared with their own equals, so two holders are equal when their lists
        // hold equal elements in the same order.
        if (!Intrinsics.areEqual(list, args.mahrams)) {
            return false;
        }
        return true;
    }
}
