/*
 * Holds the large, small and thumbnail copies of a Strapi image and parcels them by hand. Each
 * copy is written as a 0/1 presence int followed, when present, by that copy's own parcel form,
 * and CREATOR reads them back in the same order.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable

/** The resized copies of a content image, as far as this package models them. */
data class Formats(
    val large: Large?,
    val small: Small?,
    val thumbnail: Thumbnail?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each nullable value is preceded by a 0/1 presence flag
        if (large == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            large.writeToParcel(parcel, flags)
        }
        if (small == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            small.writeToParcel(parcel, flags)
        }
        if (thumbnail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumbnail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so that it becomes the static CREATOR field the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<Formats> {
        /**
         * For example, with only a thumbnail the parcel holds 0, 0, 1, then the thumbnail's data.
         * The first two flags give null for large and small.
         */
        override fun createFromParcel(parcel: Parcel): Formats = Formats(
            if (parcel.readInt() == 0) null else Large.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Small.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Thumbnail.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Formats?> = arrayOfNulls(size)
    }
}
