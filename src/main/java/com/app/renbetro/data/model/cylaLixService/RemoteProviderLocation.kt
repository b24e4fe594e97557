/*
 * Holds one provider location that Gson fills from JSON through the serialized names, and that can
 * be passed between Android components as a Parcelable or as a Serializable. The parcel
 * constructor must read the twelve fields in exactly the order writeToParcel writes them. Strings
 * go in directly, and each nullable Int goes in as a flag followed by its value.
 */
package com.app.renbetro.data.model.cylaLixService

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class RemoteProviderLocation(
    @b_2("title") val title: String?,
    @b_2("imageUrl") val imageUrl: String?,
    @b_2("cityId") val cityId: Int?,
    @b_2("street") val street: String?,
    @b_2("contactNumber") val contactNumber: String?,
    @b_2("latitude") val latitude: String?,
    @b_2("longitude") val longitude: String?,
    @b_2("providerId") val providerId: Int?,
    @b_2("locationUrl") val locationUrl: String?,
    @b_2("cityName") val cityName: String?,
    @b_2("description") val description: String?,
    @b_2("id") val id: Int?
):Serializable, Parcelable{
       class ParseException : RuntimeException()

    // Nullable ints are read as a presence flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Each field is written in the order the parcel constructor reads it. For example, cityId = 5
     * writes 1 then 5, while a null cityId writes only 0, so the reader takes one or two ints to
     * match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        // The flag lets a null be told apart from a real 0. Because cityId is a val, it is
        // smart-cast to Int in the else branch.
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        parcel.writeString(street)
        parcel.writeString(contactNumber)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        if (providerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(providerId)
        }
        parcel.writeString(locationUrl)
        parcel.writeString(cityName)
        parcel.writeString(description)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for an object named CREATOR when it rebuilds instances from a parcel.
     * createFromParcel hands the work to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<RemoteProviderLocation> {
        override fun createFromParcel(parcel: Parcel): RemoteProviderLocation {
            return RemoteProviderLocation(parcel)
        }

        /**
         * Every slot starts as null until the framework fills it.
         */
        override fun newArray(size: Int): Array<RemoteProviderLocation?> {
            return arrayOfNulls(size)
        }
    }

}
