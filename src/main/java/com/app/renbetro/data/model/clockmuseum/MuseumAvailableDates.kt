/*
 * Holds one date and its time slots as Gson maps them from "Date" and "Timeslots", and flattens
 * them into a Parcel that the private constructor reads back in the same order.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class MuseumAvailableDates constructor(
    @SerializedName("Date") val date: String?,
    @SerializedName("Timeslots") val timeslots: List<MuseumTimeSlots>?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // A 0/1 flag comes before the list so that a null list comes back as null rather than
        // empty. An empty list writes 1 and then a count of 0.
        if (timeslots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeslots.size)
            for (timeslot in timeslots) {
                timeslot.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MuseumAvailableDates> {
        override fun createFromParcel(parcel: Parcel): MuseumAvailableDates {
            return MuseumAvailableDates(parcel)
        }

        override fun newArray(size: Int): Array<MuseumAvailableDates?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must mirror writeToParcel exactly (string, flag, count, slots), or every later read
     * shifts.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) kotlin.run {
            val count = parcel.readInt()
            val timeslots = ArrayList<MuseumTimeSlots>(count)
            (0 until count).map { timeslots.add(MuseumTimeSlots.CREATOR.createFromParcel(parcel)) }
            timeslots
        } else null
    )
}
