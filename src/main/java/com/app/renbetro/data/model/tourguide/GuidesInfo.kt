package com.app.renbetro.data.model.tourguide

import android.os.Parcel
import android.os.Parcelable

/** One guide of TourGuidesResponse; its callers read no field of it, so it carries none through a Parcel. */
class GuidesInfo : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is GuidesInfo

    override fun hashCode(): Int = 0

    companion object CREATOR : Parcelable.Creator<GuidesInfo> {
        override fun createFromParcel(parcel: Parcel): GuidesInfo = GuidesInfo()

        override fun newArray(size: Int): Array<GuidesInfo?> = arrayOfNulls(size)
    }
}
