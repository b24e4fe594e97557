/*
 * Describes an experience by name and icon, both optional strings read from JSON by Gson and sent
 * between Android components as a Parcelable.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Experience(
    @b_2("name")
    val name: String? = null,
    @b_2("icon")
    val icon: String? = null
) : Parcelable {

    /**
     * Writes name before icon. createFromParcel passes its two reads to the constructor by
     * position, so the first string read becomes name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Experience> {
        override fun createFromParcel(parcel: Parcel): Experience {
            return Experience(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Experience?> {
            return arrayOfNulls(size)
        }
    }


}
