/*
 * Wraps one optional Data payload under the Gson key "data" as a Parcelable. writeToParcel writes
 * a presence flag and then Data's own output. Creator.createFromParcel reads the flag and, if it
 * is nonzero, delegates to Data.CREATOR. Equality and hashing depend only on data.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder

data class VideoCover(@b_2("data") var data: Data? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        val data = this.data
        // Example: null data writes only 0, and reading that 0 restores VideoCover(null).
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
     * Inside VideoCover this name shadows the standard one, so the catch in equals refers to this
     * type.
     */
    class NullPointerException : RuntimeException()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is VideoCover) return false
            // skip is false because Integer.parseInt("0") is 0, so this.data is compared with
            // cover's data.
            val skip = Integer.parseInt("0") != 0
            val cover = if (skip) null else other
            val ownData = if (skip) null
            else this.data
            ownData == cover!!.data
        } catch (e: NullPointerException) {
            false
        }
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val skip = Integer.parseInt("0") != 0
        val q: Int = if (skip) 1 else StringDecoder.decode()
        val m = if (skip) 1 else 2
        return StringBuilder().apply {
            append(StringDecoder.decode(if (q * m % q != 0) StringDecoder.decode("", 103) else "", 45))
            append(data)
            append(')')
        }.toString()
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    class Creator : Parcelable.Creator<VideoCover> {
        override fun createFromParcel(parcel: Parcel): VideoCover {
            // There is no try here, so an exception from Data.CREATOR propagates to the caller.
            return VideoCover(
                data = if (parcel.readInt() == 0) null
                else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VideoCover?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCover> = Creator()
    }
}
