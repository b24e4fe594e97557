/*
 * Immutable filter option holding an integer id, a display name and a required flag, usable as a
 * Filterable and passed between Android components as a Parcelable. Equality and hashing cover all
 * three fields, so two options with the same id but a different name or flag are distinct. Parcel
 * writing puts the id, name and flag in that order, and CREATOR, a FilterParcelCreator built with
 * 1, is the reading side.
 */
package com.app.renbetro.telviren.packages.filters.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.nusuk.data.model.telviren.Filterable;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UiHelpers;

import app.filter.FilterParcelCreator;

public final class AdditionalNeedsType implements Filterable {
    public static final Parcelable.Creator<AdditionalNeedsType> CREATOR = new FilterParcelCreator(1);
    public final int filterId;
    public final String filterName;
    public final boolean required;

    public AdditionalNeedsType(int filterId, String filterName, boolean required) {
        int e0 = e_2.E0();
        // filterName must not be null; the Kotlin intrinsic throws before any field is set.
        Intrinsics.checkNotNullParameter(filterName, e_2.F0(44, (e0 * 2) % e0 == 0 ? "" : c_2.v0(94, "")));
        this.filterId = filterId;
        this.filterName = filterName;
        this.required = required;
    }

    @Override // com.app.renbetro.data.model.telviren.Filterable
    public final long getFilterId() {
        // Widens the int id to the long the Filterable contract returns, so no value is lost.
        return (long) this.filterId;
    }

    @Override // com.app.renbetro.data.model.telviren.Filterable
    public final String getFilterName() {
        return this.filterName;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalNeedsType)) {
            return false;
        }
        AdditionalNeedsType additionalNeedsType = (AdditionalNeedsType) obj;
        // Names are compared with Intrinsics.areEqual, which also accepts two nulls, though the
        // constructor already rejects null.
        return this.filterId == additionalNeedsType.filterId && Intrinsics.areEqual(this.filterName, additionalNeedsType.filterName) && this.required == additionalNeedsType.required;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.parseInt("0") is 0, so each guarded branch takes the usual path. With id 2, name
        // "a" (hash 97) and required true the result is ((2·31)+97)·31+1 = 4930.
        int result = Integer.parseInt("0") != 0 ? this.filterId : Integer.hashCode(this.filterId);
        result *= 31;
        if (Integer.parseInt("0") == 0) {
            result += this.filterName.hashCode();
        }
        result *= 31;
        return result + (this.required ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int u0 = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
        String prefix = (u0 * 3) % u0 == 0 ? "" : e_2.F0(11, "");
        if (Integer.parseInt("0") == 0) {
            prefix = c_2.v0(333, prefix);
        }
        builder.append(prefix);
        // The text is built from a prefix, the id, a separator, the name and a further piece; the
        // builder, the flag and a closing parenthesis then go to UiHelpers.appendAndBuild, whose
        // result is returned.
        int divisor = this.filterId;
        int u01;
        if (Integer.parseInt("0") != 0) {
            u01 = 1;
        } else {
            builder.append(this.filterId);
            u01 = c_2.u0();
            divisor = u01;
        }
        String separator = (u01 * 4) % divisor != 0 ? e_2.F0(112, "") : "";
        if (Integer.parseInt("0") == 0) {
            separator = c_2.v0(8, separator);
        }
        builder.append(separator);
        int u02 = 1;
        if (Integer.parseInt("0") == 0) {
            builder.append(this.filterName);
            u02 = c_2.u0();
        }
        return UiHelpers.appendAndBuild(builder.append(c_2.v0(-79, (u02 * 4) % u02 == 0 ? "" : e_2.F0(112, ""))), this.required, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int e0 = e_2.E0();
        Intrinsics.checkNotNullParameter(parcel, e_2.F0(50, (e0 * 5) % e0 != 0 ? e_2.F0(45, "") : ""));
        if (Integer.parseInt("0") == 0) {
            // Writes the id, the name, then the flag as 1 or 0; any reader of the parcel must
            // follow this order and this int encoding.
            parcel.writeInt(this.filterId);
        }
        parcel.writeString(this.filterName);
        parcel.writeInt(this.required ? 1 : 0);
    }
}
