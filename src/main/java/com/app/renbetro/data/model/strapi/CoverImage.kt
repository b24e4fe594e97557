/*
 * Wraps an optional HeadMediaData for parceling, storing 0 for a missing value or 1 followed by
 * the data's own parcel form, which createFromParcel reads back in the same order.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder

data class CoverImage(
    var data: HeadMediaData? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoverImage> = object : Parcelable.Creator<CoverImage> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                CoverImage(if (readInt() == 0) null else HeadMediaData.CREATOR.createFromParcel(this))
            }

            override fun newArray(size: Int) = arrayOfNulls<CoverImage>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = data
        // Returns right after the 0 flag so nothing else is written, matching the reader, which
        // then skips HeadMediaData.CREATOR.
        if (data == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoverImage) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    /**
     * Prints a decoded prefix, the data's own text (or "null"), and a closing parenthesis.
     */
    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode(775, ""))
            append(data)
            append(')')
        }
    }
}
