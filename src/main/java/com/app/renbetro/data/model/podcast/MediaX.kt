/*
 * Wraps an optional Data so it can be passed through an Android Parcel. writeToParcel writes a
 * presence flag and then the Data's own fields, and CREATOR.createFromParcel reads them back in
 * the same order. equals and hashCode depend only on data.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable
import strings.TextDecoder

data class MediaX(
    val data: Data?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1/0 flag is read first by createFromParcel, which calls Data.CREATOR only when the
        // flag is not 0, so both sides must keep this order.
        parcel.writeInt(data?.let { 1 } ?: 0)
        data?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaX) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0, which matches equals treating two instances with null data as
        // equal.
        return data?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<MediaX> {
        override fun createFromParcel(parcel: Parcel): MediaX {
            return MediaX(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<MediaX?> {
            return arrayOfNulls(size)
        }
    }

    // The label text is stored encoded and decoded at runtime.
    override fun toString(): String {
        val key = TextDecoder.seed()
        // The result is the label, then data's own toString (or "null"), then a closing
        // parenthesis.
        return StringBuilder()
            .append(TextDecoder.decode(94, if (key * 3 % key == 0) "" else TextDecoder.decode(59, "")))
            .append(data)
            .append(')')
            .toString()
    }
}
