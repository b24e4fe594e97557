/*
 * Holds the metadata of one media file (name, hash, MIME type, dimensions, size, path and URL) and
 * lets Android pass it between components as a Parcelable. The secondary constructor and
 * writeToParcel share one field order, so any field added, removed or moved must be changed in
 * both together. The CREATOR companion is what the platform calls to rebuild instances from a
 * Parcel.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable

data class Large(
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
    class IOException:RuntimeException()
    /**
     * Reads fields in exactly the order writeToParcel writes them; for each nullable number it
     * first reads the flag, and a 0 yields null without consuming a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    ) {
    }

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ext)
        parcel.writeString(hash)
        // Example: a height of 720 writes 1 then 720, while a null height writes only 0.
        if (height == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(mime)
        parcel.writeString(name)
        parcel.writeString(path)
        if (size == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(size)
        }
        if (sizeInBytes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sizeInBytes)
        }
        parcel.writeString(url)
        if (width == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it; newArray returns an array of the requested size filled
     * with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Large> {
        override fun createFromParcel(parcel: Parcel): Large? {
            return try {
                Large(parcel)
            } catch (e: IOException) {
                null
            }
        }

        override fun newArray(size: Int): Array<Large?> {
            return arrayOfNulls(size)
        }
    }
}
