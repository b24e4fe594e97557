/*
 * Gson-mapped image entry (uid and URL) that Android can pass as a Parcelable. The companion
 * object named CREATOR rebuilds it through the private Parcel constructor. That constructor reads
 * uid then imageUrl, the order writeToParcel writes them.
 */
package com.drarevel.model.accommodation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class Image(
    @SerializedName("uid")
    @JvmField
    var uid: String? = null,

    @SerializedName("imageUrl")
    @JvmField
    var imageUrl: String? = null
) : Parcelable{

    private constructor(parcel: Parcel) : this(uid = parcel.readString(), imageUrl = parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
