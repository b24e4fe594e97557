/*
 * Holds one time slot as from and to strings, with JSON names set through b_2, and copies both
 * through a Parcel one field at a time.
 */
package com.app.renbetro.data.model.hajjTasks

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class TafweejTimeSlot(
    @b_2("from")
    val from: String,
    @b_2("to")
    val to: String
) : Parcelable {
    /**
     * The !! turns a null read into an exception instead of a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * TafweejDate calls this once for each slot, so this two-string layout also fixes its parcel
     * layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TafweejTimeSlot> {
        override fun createFromParcel(parcel: Parcel): TafweejTimeSlot {
            return TafweejTimeSlot(parcel)
        }

        override fun newArray(size: Int): Array<TafweejTimeSlot?> {
            return arrayOfNulls(size)
        }
    }
}
