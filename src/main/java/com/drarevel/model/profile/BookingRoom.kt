/*
 * Describes one booked room, filled by Gson from JSON and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the fields in the same order, with an int flag
 * marking whether the nested passenger details follow.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class BookingRoom(
    @JvmField
    @b_2("id") var id: String? = null,
    @JvmField
    @b_2("basis") var basis: String? = null,
    @JvmField
    @b_2("class") var _class: String? = null,
    @JvmField
    @b_2("type") var type: String? = null,
    @JvmField
    @b_2("adultsNum") var adultsNum: Int = 0,
    @JvmField
    @b_2("childrenNum") var childrenNum: Int = 0,
    @JvmField
    @b_2("passengers") var passengerDetails: PassengerDetails? = null
) : Parcelable {

    /**
     * Sums both counts, e.g. 2 adults and 1 child give 3.
     */
    val totalGuestsCount : Int
        get() = childrenNum + adultsNum

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order because createFromParcel reads them back by
     * position, so changing the order on one side only shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(basis)
        writeString(_class)
        writeString(type)
        writeInt(adultsNum)
        writeInt(childrenNum)
        // A 0 marks null details, and a 1 is followed by the details' own parcel data.
        passengerDetails.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingRoom> = object : Parcelable.Creator<BookingRoom> {
            // Reads in exactly the order writeToParcel wrote: four strings, two ints, then the
            // presence flag.
            override fun createFromParcel(parcel: Parcel): BookingRoom = with(parcel) {
                BookingRoom(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readInt(),
                    if (readInt() == 0) {
                        null
                    } else {
                        // The flag was nonzero, so the nested details start at the current parcel
                        // position.
                        PassengerDetails.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<BookingRoom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
