/*
 * Holds one operator's id, name and contact strings plus a mutable selection flag, exposes id and
 * name through Filterable, and carries itself across Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and Creator.createFromParcel reads them back in
 * that same order, so both must change together or values land in the wrong fields. Any string
 * read back as null makes the read throw at the !! check.
 */
package com.app.renbetro.data.model.telviren

import com.app.nusuk.data.model.telviren.Filterable
import android.os.Parcel
import android.os.Parcelable

data class HajjOperatorItem(
    val id: Long,
    val name: String,
    val mobileNumber: String,
    val phoneNumber: String,
    val address: String,
    val fax: String,
    var isSelected: Boolean = false
) : Parcelable, Filterable {
    class ArrayOutOfBoundsException : RuntimeException()

    override fun getFilterId(): Long = id
    override fun getFilterName(): String = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(mobileNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(address)
        parcel.writeString(fax)
        // The boolean goes in as 1 or 0, and the read side treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HajjOperatorItem> {
        /**
         * The read order must match writeToParcel exactly: one long, then name, mobile, phone,
         * address and fax strings, then the selection int.
         */
        override fun createFromParcel(parcel: Parcel): HajjOperatorItem {
            return HajjOperatorItem(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                mobileNumber = parcel.readString()!!,
                phoneNumber = parcel.readString()!!,
                address = parcel.readString()!!,
                fax = parcel.readString()!!,
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HajjOperatorItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HajjOperatorItem> = Creator()
    }
}
