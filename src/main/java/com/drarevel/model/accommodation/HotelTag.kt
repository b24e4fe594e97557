/*
 * Gson-mapped tag (name and icon) that Android can pass as a Parcelable. The companion object
 * itself is named CREATOR and implements the creator. writeToParcel writes name then icon, and the
 * private Parcel constructor must read them in that order.
 */
package com.drarevel.model.accommodation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class HotelTag(
    @SerializedName("name")
    @JvmField
    var name: String? = null,

    @SerializedName("icon")
    @JvmField
    var icon: String? = null
) : Parcelable{

    private constructor(parcel: Parcel) : this(name = parcel.readString(), icon = parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<HotelTag> {
        override fun createFromParcel(parcel: Parcel): HotelTag {
            return HotelTag(parcel)
        }

        override fun newArray(size: Int): Array<HotelTag?> {
            return arrayOfNulls(size)
        }
    }
}
