/*
 * Parcelable wrapper around an optional list of FacilitiesModel. It is written as a presence flag,
 * then the size, then each element through FacilitiesModel's own writer, and the constructor reads
 * it back in that same order.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails

import android.os.Parcel
import android.os.Parcelable

data class Facilities(
    val facilities: List<FacilitiesModel>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            List(parcel.readInt()) { FacilitiesModel.CREATOR.createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val facilities = this.facilities
        if (facilities == null) {
            parcel.writeInt(0)
            return
        }
        // Presence marker, then the size, then each element
        parcel.writeInt(1)
        parcel.writeInt(facilities.size)
        for (facility in facilities) {
            facility.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facilities> {
        override fun createFromParcel(parcel: Parcel): Facilities {
            return Facilities(parcel)
        }

        override fun newArray(size: Int): Array<Facilities?> {
            return arrayOfNulls(size)
        }
    }
}
