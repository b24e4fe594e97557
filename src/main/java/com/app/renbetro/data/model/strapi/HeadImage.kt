/*
 * Wraps one optional DataX and carries it across Android Parcels behind a presence flag.
 * writeToParcel and the nested Creator agree that an int 1 means a DataX record follows and 0
 * means null. equals and hashCode both depend on data alone.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import util.StringDecoder as UtilStringDecoder

data class HeadImage(
    val data: DataX?
):Parcelable {
    open class ArrayOutOfBoundsException : RuntimeException()

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            // The flag is written before the DataX fields so the reader can decide whether to call
            // DataX.CREATOR. A null data writes only the 0.
            data?.also {
                dest.writeInt(1);
                it.writeToParcel(dest, flags);
            } ?: dest.writeInt(0);
        } catch (e: ArrayOutOfBoundsException) {

        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HeadImage) return false

        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        try {
            // A null data hashes to 0, which matches equals treating two empty wrappers as equal.
            return data?.hashCode() ?: 0
        } catch (_: ArrayOutOfBoundsException) {
            return 0
        }
    }

    override fun toString(): String {
        return buildString {
            val data = data
            val key = StringDecoder.concat()
            append(StringDecoder.concat(if (key * 5 % key == 0) "" else UtilStringDecoder.decode(28, ""), -14))
            append(data)
            append(')')
        }
    }

    class Creator : Parcelable.Creator<HeadImage> {
        override fun createFromParcel(parcel: Parcel): HeadImage? {
            return try {
                // The flag is read first. A 0 yields HeadImage(null) without reading any further
                // parcel data.
                HeadImage(
                    if(parcel.readInt() == 0) null else DataX.CREATOR.createFromParcel(parcel),
                )
            } catch (e: ArrayOutOfBoundsException) {
               null
            }
        }
        override fun newArray(size: Int): Array<HeadImage?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeadImage> = Creator()
    }
}
