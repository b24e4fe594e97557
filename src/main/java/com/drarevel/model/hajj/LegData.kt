/*
 * Describes one flight leg as text fields for departure and arrival, plus a list of logo URLs, and
 * makes it Parcelable. The Parcel constructor reads eight strings and then a string list, in
 * exactly the order writeToParcel writes them.
 */
package com.drarevel.model.hajj

import android.os.Parcel
import android.os.Parcelable

data class LegData(
        var departureDate: String,
        var departureTime: String,
        var departureCity: String,
        var departureAirportCode: String,
        var arrivalDate: String,
        var arrivalTime: String,
        var arrivalCity: String,
        var arrivalAirportCode: String,
        var companyLogoURL: List<String>
) : Parcelable {
    /**
     * Each read uses !!, so a null string in the parcel throws NullPointerException. The non-null
     * fields written below never produce one.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!
    )

    /**
     * Arrival fields follow departure fields, matching the constructor's argument order. Swapping
     * any two writes would silently swap values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureDate)
        parcel.writeString(departureTime)
        parcel.writeString(departureCity)
        parcel.writeString(departureAirportCode)
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalTime)
        parcel.writeString(arrivalCity)
        parcel.writeString(arrivalAirportCode)
        // Paired with createStringArrayList on the reading side, so the list always comes back as
        // an ArrayList.
        parcel.writeStringList(companyLogoURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegData> {
        override fun createFromParcel(parcel: Parcel): LegData {
            return LegData(parcel)
        }

        override fun newArray(size: Int): Array<LegData?> {
            return arrayOfNulls(size)
        }
    }
}
