/*
 * Interviewer holds the same four optional fields as Guest and uses the same Parcel layout, but it
 * is a distinct type, so it never compares equal to a Guest. Writing puts presence flags before id
 * and image and writes name and title as strings. Creator reads them back in that same order.
 * equals and writeToParcel wrap their bodies in catches for the nested Exception type.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable
import unnamed.LayoutInflaterUtils
import util.StringDecoder

data class Interviewer(
    val id: Int?,
    val image: Image?,
    val name: String?,
    val title: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(id)
            }
            if (image == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Image writes its own flag, so a non-null image whose data is null produces 1 and
                // then 0.
                image.writeToParcel(dest, flags)
            }
            dest.writeString(name)
            dest.writeString(title)
        } catch (_: Exception) {}
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is Interviewer) return false
            if (id != other.id) return false
            if (image != other.image) return false
            if (name != other.name) return false
            if (title != other.title) return false
        } catch (_: Exception) {
            // Only the nested Exception is caught here, and the result is then false instead of a
            // thrown error.
            return false }
        return true
    }

    override fun hashCode(): Int {
        // This uses the same 31-multiplier fold as Guest, so equal field values give the same hash
        // in both classes.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // field labels are stored encoded
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(5, ""))
        builder.append(id)
        builder.append(StringDecoder.decode(116, ""))
        builder.append(image)
        builder.append(StringDecoder.decode(6, ""))
        builder.append(name)
        return LayoutInflaterUtils.appendAndBuild(builder.append(StringDecoder.decode(123, "")), title, ')')
    }

    // shadows kotlin.Exception inside this class; the catch blocks above refer to it
    open class Exception : RuntimeException()

    class Creator : Parcelable.Creator<Interviewer> {
        override fun createFromParcel(parcel: Parcel): Interviewer {
            // Each field's flag is read first and then its value; a 0 flag consumes no further int
            // for id.
            return Interviewer(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else Image.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Interviewer?> {
            // A size of 0 gives an empty array, and every slot starts as null.
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<Interviewer> = Creator()
    }
}
