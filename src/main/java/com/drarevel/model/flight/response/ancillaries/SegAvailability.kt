/*
 * Carries a segment id and whether seats are available on it, readable from Gson and Parcelable.
 */
package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class SegAvailability(@b_2("segId") val segId:String,
                             @b_2("isSeatAvailable")val isSeatAvailable:Boolean): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(segId)
        // The flag is stored as an int, 1 for true.
        parcel.writeInt(if (isSeatAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SegAvailability> {
        override fun createFromParcel(parcel: Parcel): SegAvailability {
            // Reads in write order, segId then the flag; any non-zero int becomes true, and a null
            // string throws.
            return SegAvailability(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SegAvailability?> {
            return arrayOfNulls(size)
        }
    }
}
