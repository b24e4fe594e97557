package com.app.renbetro.data.model.tourguide

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One guide of TourGuidesResponse: the guides' page lists them by name, a guide's profile shows the name, the text
 * about the guide and the guide's images (their URLs).
 */
data class GuidesInfo(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("About") val about: String? = null,
    @SerializedName("Images") val images: List<String>? = null,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(about)
        dest.writeStringList(images)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GuidesInfo> {
        override fun createFromParcel(parcel: Parcel): GuidesInfo =
            GuidesInfo(parcel.readString(), parcel.readString(), parcel.createStringArrayList())

        override fun newArray(size: Int): Array<GuidesInfo?> = arrayOfNulls(size)
    }
}
