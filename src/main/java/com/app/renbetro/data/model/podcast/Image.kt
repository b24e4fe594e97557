/*
 * Image wraps one optional Data value for Parcel transport. It writes a 0/1 presence flag and
 * then, if data is present, hands off to Data's own writeToParcel. Creator reads the flag back and
 * passes the rest of the parcel to Data.CREATOR. Equality and hashing depend only on that one
 * field.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder

data class Image(
    val data: Data?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            if (data == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                data.writeToParcel(dest, flags)
            }
        } catch (_: IOException) {}
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        try {
            // Kotlin's hashCode on a nullable value returns 0 when data is null, which matches the
            // 0 a null field adds in Guest.
            return data.hashCode()
        } catch (_: IOException) {
            return 0 }
    }

    override fun toString(): String {
        // the field label is stored encoded
        return buildString {
            append(StringDecoder.decode(30, ""))
            append(data)
            append(')')
        }
    }

    open class IOException : RuntimeException()

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // Reads must follow writeToParcel's order. A nonzero flag means a Data follows, and a
            // 0 flag reads nothing more for this field.
            return Image(
                parcel.readInt().let { if (it == 0) null else Data.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<Image> = Creator()
    }
}
