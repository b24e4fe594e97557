package com.app.renbetro.data.model.hajjduaa

import android.os.Parcel
import android.os.Parcelable

/** One section of a DuaaCategory; its callers read no field of it, so it carries none through a Parcel. */
class DuaaSection : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is DuaaSection

    override fun hashCode(): Int = 0

    companion object CREATOR : Parcelable.Creator<DuaaSection> {
        override fun createFromParcel(parcel: Parcel): DuaaSection = DuaaSection()

        override fun newArray(size: Int): Array<DuaaSection?> = arrayOfNulls(size)
    }
}
