/*
 * AttributesX carries a set of nullable metadata fields and makes them Parcelable by hand.
 * writeToParcel writes every field in constructor order, and Creator.createFromParcel reads them
 * back in that same order to call the constructor positionally. The two methods must stay in
 * lockstep: adding, removing or reordering a field means changing both. The companion CREATOR is
 * how Android finds the Creator when it rebuilds the object.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable

data class AttributesX(
    val alternativeText: String?,
    val caption: String?,
    val createdAt: String?,
    val ext: String?,
    val formats: Formats?,
    val hash: String?,
    val height: Int?,
    val mime: String?,
    val name: String?,
    val previewUrl: String?,
    val provider: String?,
    val provider_metadata: String?,
    val size: Double?,
    val updatedAt: String?,
    val url: String?,
    val width: Int?
) : Parcelable {

    // Nullable non-string values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alternativeText)
        dest.writeString(caption)
        dest.writeString(createdAt)
        dest.writeString(ext)
        // The nested Formats writes itself inline, so its own layout must match what
        // Formats.CREATOR reads back on the other side.
        if (formats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            formats.writeToParcel(dest, flags)
        }
        dest.writeString(hash)
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
        dest.writeString(mime)
        dest.writeString(name)
        dest.writeString(previewUrl)
        dest.writeString(provider)
        dest.writeString(provider_metadata)
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(size)
        }
        dest.writeString(updatedAt)
        dest.writeString(url)
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(width)
        }
    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AttributesX> {
        override fun createFromParcel(parcel: Parcel): AttributesX {
            // Each read consumes the next value in the parcel. For example, when height is null
            // only the flag 0 was written, so the very next readString returns mime. The width
            // check tests != 0, which is the same rule as the == 0 checks with the branches
            // swapped.
            return AttributesX(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Formats.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<AttributesX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributesX> = Creator()
    }
}
