/*
 * Holds a service's icon URL, description and name, filled from JSON keys named in the Gson
 * annotations, and moves them through a Parcel as three strings in that order.
 */
package com.app.renbetro.data.model.newupdate

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Service(
    @b_2("IconUrl") val iconUrl: String?,
    @b_2("ServiceDescription") val serviceDescription: String?,
    @b_2("ServiceName") val serviceName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(serviceDescription)
        parcel.writeString(serviceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            // Kotlin evaluates the arguments left to right, so the reads line up with the write
            // order icon URL, description, name.
            return Service(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }
}
