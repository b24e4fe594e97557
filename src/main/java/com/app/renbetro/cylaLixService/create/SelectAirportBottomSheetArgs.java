/*
 * Carries the list of airports and the selected airport to a selection bottom sheet as Parcelable
 * arguments. Both fields may be null. equals and hashCode treat them by value, and writeToParcel
 * writes a presence flag before each so a null can be restored as null.
 */
package com.app.renbetro.cylaLixService.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.renbetro.data.model.cylaLixService.Airport;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import creators.ArgsParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectAirportBottomSheetArgs implements Parcelable {
    /**
     * Whatever reads these arguments back from a parcel must read the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SelectAirportBottomSheetArgs> CREATOR = new ArgsParcelCreator(25);
    public final List airports;
    public final Airport selectedAirport;

    public SelectAirportBottomSheetArgs(List list, Airport airport) {
        this.airports = list;
        this.selectedAirport = airport;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero declares that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        List list;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAirportBottomSheetArgs)) {
            return false;
        }
        SelectAirportBottomSheetArgs selectAirportBottomSheetArgs = (SelectAirportBottomSheetArgs) obj;
        if (Integer.parseInt("0") != 0) {
            list = null;
            selectAirportBottomSheetArgs = null;
        } else {
            list = this.airports;
        }
        // Both fields are compared with null-aware equality, so two instances with null lists and
        // null airports are equal.
        return Intrinsics.areEqual(list, selectAirportBottomSheetArgs.airports) && Intrinsics.areEqual(this.selectedAirport, selectAirportBottomSheetArgs.selectedAirport);
    }

    @Override
    public final int hashCode() {
        List list = this.airports;
        // The hash is 31 times the list hash plus the airport hash, with null counted as 0; a null
        // list and a null airport give 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Airport airport = this.selectedAirport;
        return hashCode + (airport != null ? airport.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int suffixKey = 1;
        int key;
        int divisor;
        int factor;
        if (parseInt != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = c_2.u0();
            factor = 4;
            divisor = key;
        }
        String prefix;
        if (key * factor % divisor == 0) {
            prefix = "";
        } else {
            prefix = e_2.F0(78, "");
        }
        sb.append(Integer.parseInt("0") == 0 ? c_2.v0(-21, prefix) : prefix);
        if (Integer.parseInt("0") == 0) {
            // The text is a prefix, the list, a separator, the airport and a closing parenthesis.
            sb.append(this.airports);
            suffixKey = c_2.u0();
        }
        return sb.append(c_2.v0(-70, suffixKey * 5 % suffixKey != 0 ? c_2.v0(31, "") : ""))
                .append(this.selectedAirport).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int key = e_2.E0();
        // A null parcel throws here before anything is written.
        Intrinsics.checkNotNullParameter(parcel, e_2.F0(-81, key * 5 % key != 0 ? e_2.F0(103, "") : ""));
        List list = this.airports;
        // Each field starts with a flag, 0 for null or 1 for present; a list of two airports
        // writes 1, 2, then the two airports.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            // A null element in the list throws NullPointerException here.
            for (Airport airport : (List<Airport>) list) {
                airport.writeToParcel(parcel, i);
            }
        }
        Airport airport = this.selectedAirport;
        if (airport == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            airport.writeToParcel(parcel, i);
        }
    }
}
