/*
 * Holds an optional name and url and carries them across Android Parcels as two strings in that
 * order. writeToParcel writes name then url and Creator reads them back the same way, so changing
 * the order on only one side would swap the fields. equals and hashCode use both fields, and
 * toString prints them after labels from StringDecoder, ending with ')'.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import util.StringDecoder as UtilStringDecoder

/**
 * Both properties are var, and hashCode uses their current values. Changing either one after the
 * object is stored in a hash-based collection changes its hash.
 */
data class HeadMediaAttributes(
    var name: String? = null,
    var url: String? = null
)   :Parcelable{
    open class ArrayOutOfBoundsException : RuntimeException()

    override fun toString(): String {
        return buildString {
            var key = UtilStringDecoder.key()
            append(UtilStringDecoder.decode(805, if (key * 4 % key == 0) "" else StringDecoder.concat("", 78)))
            append(name)
            key = UtilStringDecoder.key()
            append(UtilStringDecoder.decode(227, if (key * 3 % key == 0) "" else StringDecoder.concat("", 20)))
            append(url)
            append(')')
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Parcel strings may be null, so a missing name or url comes back as null.
        dest.writeString(name)
        dest.writeString(url)
    }
    override fun equals(other: Any?): Boolean {
        return try {
            if (this === other) return true

            if (other !is HeadMediaAttributes) return false

            if (name != other.name) return false
            if (url != other.url) return false

            true
        } catch (e: ArrayOutOfBoundsException) {
            false
        }
    }
    override fun hashCode(): Int {
        return try {
            val nameHashCode = name?.hashCode() ?: 0
            val urlHashCode = url?.hashCode() ?: 0

            // Null fields count as 0. A null name with a url hash of 5 gives 0 * 31 + 5 = 5.
            nameHashCode * 31 + urlHashCode
        } catch (_: ArrayOutOfBoundsException) {
            0
        }
    }

    class Creator : Parcelable.Creator<HeadMediaAttributes> {
        override fun createFromParcel(parcel: Parcel): HeadMediaAttributes? {
            return try {
                HeadMediaAttributes(
                    parcel.readString(),
                    parcel.readString()
                )
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }
        override fun newArray(size: Int): Array<HeadMediaAttributes?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeadMediaAttributes> = Creator()
    }
}
