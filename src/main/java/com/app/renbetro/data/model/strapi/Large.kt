/*
 * Holds one image rendition's metadata and converts it to and from an Android Parcel. Strings are
 * written directly. Each nullable number is written after an int flag, 0 for null and 1 for
 * present. CREATOR hands incoming parcels to the secondary constructor.
 */
package com.app.renbetro.data.model.strapi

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
): Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, field for field; swapping any two reads
     * shifts every later value onto the wrong field.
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
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(ext)
        writeString(hash)
        if (height==null){
            writeInt(0)
        } else{
            writeInt(1)
            writeInt(height)
        }
        writeString(mime)
        writeString(name)
        writeString(path)

        // size is a Double, so when present it is written with writeDouble, which matches the
        // readDouble in the constructor.
        if (size == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(size)
        }

        if (sizeInBytes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sizeInBytes)
        }
        writeString(url)

        if (width == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(width)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Large> = object : Parcelable.Creator<Large> {
            override fun createFromParcel(parcel: Parcel): Large {
                return Large(parcel)
            }

            override fun newArray(size: Int): Array<Large?> {
                return arrayOfNulls(size)
            }
        }
    }
}
