/*
 * Holds one bookable time slot: its time, remaining ticket count and id, as mapped by Gson.
 * MuseumAvailableDates writes and reads these inline within its own list.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class MuseumTimeSlots constructor(
    @SerializedName("Time") val time: String?,
    @SerializedName("AvailableTickets") val availableTickets: Int?,
    @SerializedName("TimeslotId") val timeslotID: Int?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        // presence flag, then the value if present
        availableTickets.apply { parcel.writeInt(if (this != null) 1 else 0); this?.let { parcel.writeInt(it) } }
        timeslotID.apply { parcel.writeInt(if (this != null) 1 else 0); this?.let { parcel.writeInt(it) } }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MuseumTimeSlots> {
        override fun createFromParcel(parcel: Parcel): MuseumTimeSlots {
            return MuseumTimeSlots(parcel)
        }

        override fun newArray(size: Int): Array<MuseumTimeSlots?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the order they were written, checking each flag before reading its value so later
     * fields stay aligned.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )
}
