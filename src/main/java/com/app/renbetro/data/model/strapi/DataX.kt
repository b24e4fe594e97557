/*
 * Holds a Strapi media entry and parcels it by hand: id, then attributes, each behind a 0/1
 * presence int. AttributesX writes and reads its own part, and CREATOR must read in the same order
 * that writeToParcel writes.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/** The media entry of a head image: its id and its file attributes. */
data class DataX(
    @b_2("id")
    val id: Int? = null,
    @b_2("attributes")
    val attributes: AttributesX? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attributes.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataX> = object : Parcelable.Creator<DataX> {
            // Arguments are read left to right, matching the write order. A missing id with
            // present attributes reads 0, then 1, then the attributes.
            override fun createFromParcel(parcel: Parcel): DataX = DataX(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else AttributesX.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<DataX?> = arrayOfNulls(size)
        }
    }
}
