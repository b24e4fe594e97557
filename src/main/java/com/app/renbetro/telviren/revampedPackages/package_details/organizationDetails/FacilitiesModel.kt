/*
 * Parcelable facility entry. The title and subtitle are written as strings, and the nullable count
 * as a 0/1 presence flag with the value following only when present. The constructor reads the
 * fields back in that order.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails

import android.os.Parcel
import android.os.Parcelable

data class FacilitiesModel(
    val title: String? = null,
    val subtitle: String? = null,
    val count: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        val count = this.count
        if (count == null) {
            parcel.writeInt(0)
            return
        }
        // Presence marker followed by the value
        parcel.writeInt(1)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FacilitiesModel> {
        override fun createFromParcel(parcel: Parcel): FacilitiesModel {
            return FacilitiesModel(parcel)
        }

        override fun newArray(size: Int): Array<FacilitiesModel?> {
            return arrayOfNulls(size)
        }
    }
}
