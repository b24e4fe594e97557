/*
 * Holds one hotel image entry that Gson fills from short JSON keys and that Android can pass
 * inside a Parcel. writeToParcel writes the five fields in a fixed order, and createFromParcel
 * must read them back in exactly that order. Each nullable Int is stored as a flag int, 0 for null
 * and 1 for present, followed by the value only when it is present.
 */
package com.drarevel.model.accommodation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class HotelImage(
    @b_2("ty")
    var ty: String?,
    @b_2("url")
    var url: String?,
    @b_2("hei")
    var hei: Int?,
    @b_2("wid")
    var wid: Int?,
    @b_2("des")
    var des: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ty)
        parcel.writeString(url)
        // Nullable ints are written as a presence flag followed by the value
        val hei = hei
        if (hei == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hei)
        }
        val wid = wid
        if (wid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wid)
        }
        parcel.writeString(des)
    }

    class Creator : Parcelable.Creator<HotelImage> {
        override fun createFromParcel(parcel: Parcel): HotelImage {
            // Kotlin evaluates arguments left to right, so these reads follow the same order as
            // the writes.
            return HotelImage(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelImage> = Creator()
    }
}
