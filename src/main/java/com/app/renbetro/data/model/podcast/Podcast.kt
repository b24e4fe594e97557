/*
 * Lets a list of podcast entries travel in an Android Parcel using a hand-written layout: a
 * presence flag, the element count, then each element's parcel data in order. Creator reads that
 * layout back and is reached through the CREATOR field, and equality and hashing depend only on
 * the list.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable

/**
 * Podcast class
 *
 * @property data podcast entries
 */
data class Podcast(
    val data: List<Data>?
) :
    Parcelable {
    class Creator : Parcelable.Creator<Podcast> {
        override fun createFromParcel(source: Parcel): Podcast {
            var dataResult: ArrayList<Data>? = null
            // A leading 0 marks a null list, anything else is followed by the size
            if (source.readInt() == 0) {
                dataResult = null
            } else {
                // With a size of 2, two entries are read back to back, each consuming exactly the
                // values its own writer produced.
                val data_ArrayLen: Int = source.readInt()
                dataResult = ArrayList<Data>(data_ArrayLen)
                for (index in 0..data_ArrayLen - 1) {
                    dataResult.add(Data.CREATOR.createFromParcel(source) as Data)
                }
            }
            return Podcast(dataResult)
        }

        override fun newArray(size: Int): Array<Podcast?> {
            return arrayOfNulls<Podcast?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Podcast> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            // Null writes only 0, while an empty list writes 1 then 0, so the reader can tell the
            // two apart.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            data.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is Podcast)
            return false
        if (data != other.data)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = data?.hashCode() ?: 0
        return result
    }
}
