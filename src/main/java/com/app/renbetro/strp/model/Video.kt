/*
 * Wraps one optional Data payload, read by Gson under the key "data", and makes it Parcelable.
 * writeToParcel writes a presence flag followed by Data's own parcel output. Creator reads the
 * flag and delegates to Data.CREATOR, so both sides must stay in step. equals and hashCode depend
 * only on data.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder

data class Video(@b_2("data") var data: Data? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        val data = this.data
        // Example: a Video with null data writes just 0, which createFromParcel turns back into
        // Video(null).
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flag)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Inside Video this name shadows the standard one, so the catch clauses in equals and
     * createFromParcel refer to this type.
     */
    class NullPointerException : RuntimeException()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is Video) return false
            // Integer.parseInt("0") is 0, so skip is false and data is compared with other's data.
            val skip = Integer.parseInt("0") != 0
            val video = if (skip) null else other
            val ownData = if (skip) null
            else data
            ownData == video!!.data
        } catch (e: NullPointerException) {
            false
        }
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val key = if (Integer.parseInt("0") != 0) 1 else 23
        val q: Int = StringCipher.seed()
        return StringBuilder().apply {
            append(StringCipher.decrypt(key, if (q * 4 % q == 0) "" else StringDecoder.decode("", 98)))
            append(data)
            append(')')
        }.toString()
    }

    override fun hashCode(): Int {
        // Consistent with equals: Videos whose data are equal, or both null, hash alike.
        return data?.hashCode() ?: 0
    }

    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video? {
            return try {
                // The flag is read before Data.CREATOR runs, so the parcel position lines up with
                // what writeToParcel wrote.
                Video(
                    data = if (parcel.readInt() == 0) null
                    else Data.CREATOR.createFromParcel(parcel)
                )
            } catch (e: NullPointerException) {
                null
            }
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
