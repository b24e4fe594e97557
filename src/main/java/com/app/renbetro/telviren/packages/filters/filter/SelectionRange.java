/*
 * Immutable pair of int bounds, start and end, that can be passed through a Parcel. It compares
 * and hashes by both fields and writes start and then end when parcelled; a shared DEFAULT
 * instance holds 0 and 1.
 */
package com.app.renbetro.telviren.packages.filters.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.filter.FilterParcelCreator;

public final class SelectionRange implements Parcelable {
    /**
     * Android looks up CREATOR to rebuild instances, and the ints it reads must follow the order
     * in which writeToParcel writes them.
     */
    public static final Parcelable.Creator<SelectionRange> CREATOR = new FilterParcelCreator(0);
    public static final SelectionRange DEFAULT = new SelectionRange(0, 1);
    public final int end;
    public final int start;

    /**
     * No range check: end may be less than start, and negative values are accepted.
     */
    public SelectionRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionRange)) {
            return false;
        }
        SelectionRange selectionRange = (SelectionRange) obj;
        // Two ranges are equal only when both start and end match, which agrees with hashCode.
        return this.start == selectionRange.start && this.end == selectionRange.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(start) + hash(end); Integer.hashCode returns the value itself, so (2,
        // 5) gives 2 * 31 + 5 = 67 and DEFAULT gives 1.
        int parseInt = Integer.parseInt("0");
        int result = this.start;
        int stage;
        if (parseInt != 0) {
            stage = 15;
        } else {
            result = Integer.hashCode(result);
            stage = 12;
        }
        SelectionRange range;
        if (stage != 0) {
            result *= 31;
            range = this;
        } else {
            range = null;
        }
        return Integer.hashCode(range.end) + result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(dest, c_2.v0(84, seed * 4 % seed == 0 ? "" : c_2.v0(19, "")));
        // Writes exactly two ints, start first and end second; flags is not used.
        if (Integer.parseInt("0") == 0) {
            dest.writeInt(this.start);
        }
        dest.writeInt(this.end);
    }

    @Override
    public final String toString() {
        // Appends a text prefix and start to the builder, then a second text; the builder, end and
        // ')' go to a helper whose result is returned.
        StringBuilder builder = new StringBuilder();
        String emptyText = "";
        int parseInt = Integer.parseInt("0");
        int multiplier = 1;
        int branch;
        int prefixKey;
        if (parseInt != 0) {
            branch = 15;
            prefixKey = 1;
        } else {
            prefixKey = -119;
            branch = 9;
        }
        int seed;
        int factor;
        int modulus;
        if (branch != 0) {
            seed = e_2.E0();
            factor = 5;
            modulus = seed;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        // Decoded text placed before the start value
        String prefix = e_2.F0(prefixKey,
                seed * factor % modulus != 0 ? e_2.F0(84, "") : "");
        int stage;
        String pending;
        int startValue;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            pending = "";
            startValue = 1;
        } else {
            builder.append(prefix);
            startValue = start;
            pending = "";
            stage = 6;
        }
        int keyFactor;
        int keyBase;
        if (stage != 0) {
            builder.append(startValue);
            keyFactor = 53;
            keyBase = 41;
        } else {
            keyBase = 0;
            keyFactor = 0;
            emptyText = pending;
        }
        int suffixSeed;
        int suffixKey;
        if (Integer.parseInt("0") != 0) {
            suffixSeed = 1;
            suffixKey = 1;
        } else {
            suffixSeed = e_2.E0();
            suffixKey = keyBase * keyFactor;
            multiplier = suffixSeed;
        }
        return com.google.android.libraries.places.api.model.a_2.m(builder.append(e_2.F0(suffixKey,
                multiplier * 3 % suffixSeed == 0 ? "" : e_2.F0(39, ""))), end, ')');
    }
}
