/*
 * Holds one day of tafweej time slots, with JSON field names set through b_2, and flattens it into
 * a Parcel so it can pass between Android components. Each slot is written inline into the same
 * parcel by its own writeToParcel.
 */
package com.app.renbetro.data.model.hajjTasks

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class TafweejDate(
    @b_2("day")
    val day: String,
    @b_2("timeSlots")
    val timeSlots: List<TafweejTimeSlot>,
    var tafweejType: TafweejType
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them: day, slot count, slots, type name
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size -> ArrayList<TafweejTimeSlot>(size).apply { repeat(size) { add(TafweejTimeSlot.CREATOR.createFromParcel(parcel)) } } },
        TafweejType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        // The slot count goes first so the parcel constructor knows how many slots to read back;
        // an empty list writes 0 and reads back as an empty list.
        parcel.writeInt(timeSlots.size)
        timeSlots.forEach { it.writeToParcel(parcel, flags) }
        // Stored as the enum constant's name and restored with valueOf, which throws if no
        // constant has that exact name.
        parcel.writeString(tafweejType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TafweejDate> {
        override fun createFromParcel(parcel: Parcel): TafweejDate {
            return TafweejDate(parcel)
        }

        override fun newArray(size: Int): Array<TafweejDate?> {
            return arrayOfNulls(size)
        }
    }
}
