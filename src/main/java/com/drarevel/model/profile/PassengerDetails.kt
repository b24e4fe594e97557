/*
 * Holds a passenger's dob, type and list of Info entries, filled from JSON through the Gson field
 * names and passed between Android components as a Parcelable. writeToParcel writes dob, type, a
 * presence flag and the list. Creator.createFromParcel reads them back in the same order, so a
 * change to one side must be mirrored in the other.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class PassengerDetails(
    @b_2("dob")
    @JvmField
    var dob: String?=null,
    @b_2("type")
    @JvmField
    var type: String?=null,
    @b_2("info")
    @JvmField
    var info: MutableList<Info>? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(dob)
        writeString(type)
        // 0 marks a null list; otherwise 1, the size, then each item
        val list = info
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            for (item in list) {
                // Each Info writes itself here, and reading relies on Info.CREATOR consuming
                // exactly what this call wrote.
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassengerDetails) return false

        if (dob != other.dob) return false
        if (type != other.type) return false
        // The list's own equals decides this, so equal items in the same order match, but a null
        // list never equals an empty one.
        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dob?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (info?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<PassengerDetails> {
        override fun createFromParcel(parcel: Parcel): PassengerDetails {
            val dob = parcel.readString()
            val type = parcel.readString()
            // A flag of 0 gives a null list, so an empty list is written as 1 and a size of 0, and
            // comes back empty rather than null.
            val info = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Info>(size)
                for (i in 0 until size) {
                    list.add(Info.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return PassengerDetails(dob, type, info)
        }

        override fun newArray(size: Int): Array<PassengerDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerDetails> = Creator()
    }
}
