/*
 * Pairs a Data payload with a Meta block, read by Gson under "data" and "meta", and makes them
 * Parcelable. writeToParcel writes a presence flag and body for data, then the same for meta.
 * Creator reads them back in that exact order through Data.CREATOR and Meta.CREATOR. equals and
 * hashCode use both fields, and toString joins decoded labels with both values.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder

/**
 * A no-argument instance gets data null and meta set to a new Meta(), while a parcel with a 0 meta
 * flag restores meta as null.
 */
data class ZamzamZadMain(
    @b_2("data")
    var data: Data? = null,
    @b_2("meta")
    var meta: Meta? = Meta()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // IOException here is the nested class declared below, not java.io's, so only that type is
        // caught.
        try {
            val data = this.data
            if (data == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flag)
            }
            val meta = this.meta
            // Meta's flag comes right after data's body, so readers must finish data before
            // reading it.
            if (meta == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                meta.writeToParcel(parcel, flag)
            }
        } catch (io: IOException) {
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZamzamZadMain) return false
        val skip = Integer.parseInt("0") != 0
        val main = if (skip) null else other
        return (if (skip) null
        else data) == main!!.data && meta == main.meta
    }

    class IOException : RuntimeException()
    override fun hashCode(): Int {
        return try {
            var result = data?.hashCode() ?: 0
            // Example: a data hash of 5 and a meta hash of 7 give 31*5+7 = 162.
            result = 31 * result + (meta?.hashCode() ?: 0)
            result
        } catch (io: IOException) {
            0
        }
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        return StringBuilder().apply {
            val key = if (Integer.parseInt("0") != 0) 1 else -89
            val q: Int = StringCipher.seed()
            val label = StringCipher.decrypt(key, if (q * 3 % q == 0) "" else StringCipher.decrypt(120, ""))
            val shown = if (Integer.parseInt("0") != 0) null
            else {
                // In the branch taken, the label is appended before data, so it precedes the data
                // value.
                append(label)
                data
            }
            append(shown)
            var n = 1
            val key2 = if (Integer.parseInt("0") != 0) 1
            else {
                n = StringCipher.seed()
                805
            }
            append(StringCipher.decrypt(key2, if (n * 4 % n == 0) "" else StringDecoder.decode("", 90)))
            append(meta)
            append(')')
        }.toString()
    }

    class Creator : Parcelable.Creator<ZamzamZadMain> {
        override fun createFromParcel(parcel: Parcel): ZamzamZadMain {
            // Named arguments are evaluated in written order, so data's flag and body are read
            // before meta's, matching writeToParcel.
            return ZamzamZadMain(
                data = if (parcel.readInt() == 0) null
                else Data.CREATOR.createFromParcel(parcel),
                meta = if (parcel.readInt() == 0) null
                else Meta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ZamzamZadMain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZamzamZadMain> = Creator()
    }
}
