/*
 * Holds thumbnail metadata that Gson fills through the aliased SerializedName keys, and lets it be
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order: six strings, then size, width, height and sizeInBytes.
 * The platform rebuilds instances through the companion's CREATOR.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Thumbnail(
    @b_2("ext")
    var ext: String? = null,
    @b_2("url")
    var url: String? = null,
    @b_2("hash")
    var hash: String? = null,
    @b_2("mime")
    var mime: String? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("path")
    var path: String? = null,
    @b_2("size")
    var size: Double? = null,
    @b_2("width")
    var width: Int? = null,
    @b_2("height")
    var height: Int? = null,
    @b_2("sizeInBytes")
    var sizeInBytes: Int? = null
) : Parcelable {

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings come first, in constructor order, and writeString accepts null, so they need no
        // flag.
        parcel.writeString(ext)
        parcel.writeString(url)
        parcel.writeString(hash)
        parcel.writeString(mime)
        parcel.writeString(name)
        parcel.writeString(path)
        // size is a Double, so it is written with writeDouble; the reader must pair it with
        // readDouble or every later int shifts.
        if (size == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(size!!)
        }
        if (width == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(width!!)
        }
        if (height == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        }
        if (sizeInBytes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sizeInBytes!!)
        }
    }

    /**
     * Returning 0 declares no file descriptors in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcel: Parcel): Thumbnail? {
            return try {
                // The reads mirror the write order, and a flag of 0 gives null without reading a
                // value; for example, flags 1 then 0 read one double for size and leave width
                // null.
                Thumbnail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                )
            } catch (e: Exception) {
                // Inside this class the name Exception resolves to the nested type below, so only
                // that type is caught here and turned into a null result.
                null
            }
        }

        /**
         * arrayOfNulls matches the nullable element type that createFromParcel can produce.
         */
        override fun newArray(size: Int): Array<Thumbnail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnail> = Creator()
    }

    open class Exception : RuntimeException()
}
