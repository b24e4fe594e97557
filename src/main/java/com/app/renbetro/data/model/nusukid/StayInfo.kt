/*
 * Holds a hotel name and its coordinates, filled by Gson from JSON and passed between Android
 * components as a Parcelable.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class StayInfo(
    @b_2("hotelName") val hotelName: String?,
    @b_2("longitude") val longitude: Double?,
    @b_2("latitude") val latitude: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelName)
        // Each coordinate gets an Int flag, 1 when present and 0 when null, and its Double follows
        // only when present.
        parcel.writeInt(if (longitude == null) 0 else 1)
        longitude?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (latitude == null) 0 else 1)
        latitude?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<StayInfo> {
        /**
         * A flag of 0 skips readDouble, so with a null longitude the latitude flag is the very
         * next Int read.
         */
        override fun createFromParcel(parcel: Parcel): StayInfo = StayInfo(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
        )

        override fun newArray(size: Int): Array<StayInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StayInfo> = Creator()
    }
}
