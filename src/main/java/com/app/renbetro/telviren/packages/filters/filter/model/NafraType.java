/*
 * Immutable filter option with an integer id, a display name and an integer rank, usable as a
 * Filterable and passed between Android components as a Parcelable. It matches the required-flag
 * option type but stores a rank instead. Equality and hashing cover the id, name and rank. The
 * parcel holds the id, name and rank in that order, and CREATOR, a FilterParcelCreator built with
 * 2, reads it back.
 */
package com.app.renbetro.telviren.packages.filters.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.nusuk.data.model.telviren.Filterable;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.filter.FilterParcelCreator;

public final class NafraType implements Filterable {
    /**
     * Uses the same FilterParcelCreator class as the required-flag option type, which passes 1
     * instead of 2.
     */
    public static final Parcelable.Creator<NafraType> CREATOR = new FilterParcelCreator(2);
    public final int filterId;
    public final String filterName;
    public final int rank;

    public NafraType(int filterId, String filterName, int rank) {
        int u0 = c_2.u0();
        // filterName must not be null; the intrinsic throws before any field is assigned.
        Intrinsics.checkNotNullParameter(filterName, c_2.v0(51, (u0 * 4) % u0 == 0 ? "" : e_2.F0(78, "")));
        this.filterId = filterId;
        this.filterName = filterName;
        this.rank = rank;
    }

    @Override // com.app.renbetro.data.model.telviren.Filterable
    public final long getFilterId() {
        // Widens the int id to long as the Filterable contract requires.
        return (long) this.filterId;
    }

    @Override // com.app.renbetro.data.model.telviren.Filterable
    public final String getFilterName() {
        return this.filterName;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NafraType)) {
            return false;
        }
        NafraType nafraType = (NafraType) obj;
        // rank is compared by value, so options that differ only in rank are unequal.
        return this.filterId == nafraType.filterId && Intrinsics.areEqual(this.filterName, nafraType.filterName) && this.rank == nafraType.rank;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the required-flag type and ends with
        // Integer.hashCode(rank), which equals the rank. For example, id 2, name "a" and rank 3
        // give ((2·31)+97)·31+3 = 4932.
        int result = Integer.parseInt("0") != 0 ? this.filterId : Integer.hashCode(this.filterId);
        result *= 31;
        if (Integer.parseInt("0") == 0) {
            result += this.filterName.hashCode();
        }
        int rankValue = 1;
        if (Integer.parseInt("0") == 0) {
            result *= 31;
            rankValue = this.rank;
        }
        return Integer.hashCode(rankValue) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Integer.parseInt("0") is 0, so each guarded branch takes its second value: key 3 for the
        // prefix, 28 for the separator and -10 for the piece before the rank.
        int prefixKey = Integer.parseInt("0") != 0 ? 1 : 3;
        int e0 = e_2.E0();
        String prefix = e_2.F0(prefixKey, (e0 * 3) % e0 != 0 ? c_2.v0(113, "") : "");
        int id = 1;
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            id = this.filterId;
        }
        builder.append(id);
        int e01 = 1;
        int separatorKey = 1;
        if (Integer.parseInt("0") == 0) {
            e01 = e_2.E0();
            separatorKey = 28;
        }
        String separator = e_2.F0(separatorKey, (e01 * 2) % e01 == 0 ? "" : e_2.F0(68, ""));
        String name = separator;
        if (Integer.parseInt("0") == 0) {
            builder.append(separator);
            name = this.filterName;
        }
        builder.append(name);
        int e02 = 1;
        int suffixKey = 1;
        if (Integer.parseInt("0") == 0) {
            e02 = e_2.E0();
            suffixKey = -10;
        }
        // The builder, the rank and a closing parenthesis go to a_2.m, whose result is the
        // returned text.
        return a_2.m(builder.append(e_2.F0(suffixKey, (e02 * 3) % e02 == 0 ? "" : c_2.v0(65, ""))), this.rank, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int e0 = e_2.E0();
        Intrinsics.checkNotNullParameter(parcel, e_2.F0(1683, (e0 * 4) % e0 != 0 ? c_2.v0(114, "") : ""));
        if (Integer.parseInt("0") == 0) {
            // Writes the id and the rank as ints around the name string; any reader must use the
            // same order.
            parcel.writeInt(this.filterId);
        }
        parcel.writeString(this.filterName);
        parcel.writeInt(this.rank);
    }
}
