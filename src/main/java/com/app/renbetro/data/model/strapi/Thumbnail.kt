/*
 * Holds image metadata and flattens it into an Android Parcel so a Thumbnail can be passed through
 * Bundles or Intents. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order. Nullable strings go straight through writeString, while each nullable number is
 * preceded by an int flag, 0 for null and 1 for present.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable

data class Thumbnail(
    val ext: String?,
    val hash: String?,
    val height: Int?,
    val mime: String?,
    val name: String?,
    val path: String?,
    val size: Double?,
    val sizeInBytes: Int?,
    val url: String?,
    val width: Int?
) : Parcelable {
    override fun describeContents(): Int {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ext)
        parcel.writeString(hash)
        // A height of 480 writes 1 followed by 480, while a null height writes only 0; size,
        // sizeInBytes and width follow the same pattern.
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(mime)
        parcel.writeString(name)
        parcel.writeString(path)
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(size)
        }
        if (sizeInBytes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sizeInBytes)
        }
        parcel.writeString(url)
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
    }

    companion object CREATOR : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcel: Parcel): Thumbnail {
            // Arguments are evaluated in order, so each flag is read just before its value, and a
            // 0 flag skips that read; any reordering on either side shifts every later field.
            return Thumbnail(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Thumbnail?> {
            // Lets Parcelable arrays of Thumbnail be created, with every slot starting as null.
            return arrayOfNulls(size)
        }
    }
}
