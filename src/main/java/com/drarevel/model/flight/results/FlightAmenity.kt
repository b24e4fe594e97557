/*
 * Describes one amenity: an optional availability flag, a message and a remark, parsed from JSON
 * and made Parcelable. The nullable Boolean is written as a presence marker followed by its value,
 * then the two strings follow, and createFromParcel reads back the same sequence.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class FlightAmenity(
    @b_2("available")
    val available: Boolean?,
    @b_2("message")
    val message: String?,
    @b_2("remark")
    val remark: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable flag is present
        if (available == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // With available=false the parcel gets 1 then 0. With null it gets only 0, so a reader
            // that skipped the marker would misread the strings.
            dest.writeInt(if (available) 1 else 0)
        }
        dest.writeString(message)
        dest.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightAmenity> {
        override fun createFromParcel(parcel: Parcel): FlightAmenity {
            // The first readInt is the marker. The second runs only when the marker is nonzero,
            // which mirrors writeToParcel.
            return FlightAmenity(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlightAmenity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightAmenity> = Creator()
    }
}
