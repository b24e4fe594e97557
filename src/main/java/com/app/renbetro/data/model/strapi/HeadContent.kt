/*
 * Holds a list of Children with an optional format and type, and carries them across Android
 * Parcels. writeToParcel and the nested Creator must use the same field order: child count, each
 * child, format, then type. equals and hashCode use the same three fields, so equal instances hash
 * alike. toString prints the fields in that order and ends with ')'.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import util.StringDecoder as UtilStringDecoder

data class HeadContent(
    val children: List<Children>,
    val format: String? = null,
    val type: String? = null
):Parcelable{
    open class IOException : RuntimeException()

    override fun toString(): String {
        return buildString {
            var key = StringDecoder.concat()
            append(StringDecoder.concat(if (key * 5 % key == 0) "" else UtilStringDecoder.decode(4, ""), 47))
            append(children)
            key = StringDecoder.concat()
            append(StringDecoder.concat(if (key * 3 % key != 0) UtilStringDecoder.decode(111, "") else "", 202))
            append(format)
            key = StringDecoder.concat()
            append(StringDecoder.concat(if (key * 5 % key == 0) "" else StringDecoder.concat("", 109), 2385))
            append(type)
            append(')')
        }
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        try {
            val data = children
            // The count goes first so createFromParcel knows how many Children records to read
            // before the two strings. With two children the stream holds 2, child one, child two,
            // format and type.
            dest.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(dest, flags);
            }
            dest.writeString(format);
            dest.writeString(type);
        } catch (e: IOException) {
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : android.os.Parcelable.Creator<HeadContent> {

        override fun createFromParcel(parcel: android.os.Parcel): HeadContent? {
            return try {
                val size = parcel.readInt()
                // The list is sized from the count read back. A count of zero gives an empty list,
                // and reading moves straight on to format.
                val children = ArrayList<Children>(size).apply {
                    repeat(size) {
                        add(Children.CREATOR.createFromParcel(parcel))
                    }
                }
                HeadContent(
                    children,
                    parcel.readString(),
                    parcel.readString()
                )
            } catch (e: IOException) {
                null
            }
        }
        override fun newArray(size: Int): Array<HeadContent?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: IOException) {
                null
            }
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HeadContent> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        try {
            if (this === other) return true
            if (other !is HeadContent) return false
            if (children != other.children) return false
            if (format != other.format) return false
                if (type != other.type) return false
        } catch (e: IOException) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return try {
            // Combines as (children * 31 + format) * 31 + type, with null fields counting 0. A
            // children hash of 1, a null format and a type hash of 2 give (31 + 0) * 31 + 2 = 963.
            val childrenHashCode = children.hashCode()
            val formatHashCode = format?.hashCode() ?: 0
            val typeHashCode = type?.hashCode() ?: 0
            (childrenHashCode * 31 + formatHashCode) * 31 + typeHashCode
        } catch (_: IOException) {
            0
        }
    }


}
