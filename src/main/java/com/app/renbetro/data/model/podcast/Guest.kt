/*
 * Guest is a podcast record with four optional fields that writes itself into an Android Parcel
 * and is rebuilt by the nested Creator, which is exposed as CREATOR. writeToParcel and
 * createFromParcel share one layout: a presence flag comes before id and before image, then name
 * and title follow as strings, so both sides must change together. equals and hashCode compare the
 * same four fields, and toString joins them between encoded labels.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable
import unnamed.LayoutInflaterUtils
import util.StringDecoder

data class Guest(
    val id: Int?,
    val image: Image?,
    val name: String?,
    val title: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            // A 0 flag marks null. The reader treats any nonzero flag as present, so a 1 followed
            // by the value restores id.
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
                image.writeToParcel(dest, flags)
            }
            dest.writeString(name)
            dest.writeString(title)
        } catch (_: IOException) {}
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // field labels are stored encoded
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(22, ""))
        builder.append(id)
        builder.append(StringDecoder.decode(51, ""))
        builder.append(image)
        builder.append(StringDecoder.decode(4, ""))
        builder.append(name)
        return LayoutInflaterUtils.appendAndBuild(builder.append(StringDecoder.decode(73, "")), title, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Guest) return false
        if (id != other.id) return false
        if (image != other.image) return false
        if (name != other.name) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        try {
            // Nulls count as 0: id=1 with every other field null gives 1, then 31, then 961, then
            // 29791.
            var result = id?.hashCode() ?: 0
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        } catch (_: IOException) {
            return 0 }
    }

    /**
     * Both catch blocks in this class name this nested type, not java.io.IOException, because
     * nothing imports the latter.
     */
    open class IOException : RuntimeException()

    class Creator : Parcelable.Creator<Guest> {
        override fun createFromParcel(parcel: Parcel): Guest {
            return Guest(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else Image.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Guest?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<Guest> = Creator()
    }
}
