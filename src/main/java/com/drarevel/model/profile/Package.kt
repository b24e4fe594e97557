/*
 * An identified list of BookingRoom objects that Gson maps and Android parcels. writeToParcel and
 * CREATOR.createFromParcel must stay mirror images: id, a null flag, the count, then each room
 * through BookingRoom's own parcel code.
 */
package com.drarevel.model.profile

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

import kotlin.jvm.JvmField

data class Package(
    @b_2("id") @JvmField var id: String? = null,
    @b_2("rooms") @JvmField var rooms: MutableList<BookingRoom>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The local copy lets the smart cast to non-null hold, since the property is a mutable
        // var.
        val rooms = rooms
        // A 0 marks a null list; otherwise a 1, the size, then each room.
        if (rooms == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(rooms.size)
        for (room in rooms) {
            room.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Package> {
        override fun createFromParcel(parcel: Parcel): Package {
            val id = parcel.readString()
            val rooms: ArrayList<BookingRoom>?
            if (parcel.readInt() == 0) {
                rooms = null
            } else {
                val count = parcel.readInt()
                rooms = ArrayList(count)
                for (i in 0 until count) {
                    rooms.add(BookingRoom.CREATOR.createFromParcel(parcel))
                }
            }
            return Package(id, rooms)
        }

        override fun newArray(size: Int): Array<Package?> {
            return arrayOfNulls(size)
        }
    }
}
