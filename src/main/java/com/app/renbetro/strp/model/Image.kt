/*
 * Wraps an optional Data payload from the JSON key data and passes it between Android components
 * as a Parcelable. writeToParcel writes a presence flag, 1 or 0, before the payload, and Creator
 * reads that flag to decide whether to call Data.CREATOR. The two sides must keep the same order.
 * Equality and hashing depend only on data.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as JsonName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

data class Image
    (
    @JsonName("data")
    var data: Data? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image? {
            return try {
                Image(

                    if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null
                )
            } catch (e: NullPointerException) {
                // On the caught exception the creator returns null instead of an Image, so callers
                // must cope with a null result.
                null
            }
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data1 = data
        if (data1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data1.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false

        var otherImage: Image? = other
        val thisData: Data?
        if (Integer.parseInt("0") != 0) {
            otherImage = null
            thisData = null
        } else {
            thisData = data
        }
        // parseInt of "0" returns 0, so thisData is this object's data and otherImage is the
        // smart-cast other.
        if (thisData != otherImage!!.data) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            // In Kotlin, hashCode on a null Data reference returns 0, so an Image without data
            // hashes to 0.
            val result = data.hashCode()
            result
        } catch (e: NullPointerException) {
            0
        }
    }

    override fun toString(): String {
        // The label is kept encoded and decoded at runtime
        val builder = StringBuilder()
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = StringConcatHelper.concat()
            factor = 2
            divisor = seed
        }
        // With a nonzero seed the remainder is 0, for example seed 4 and factor 2 give 8 % 4 = 0.
        // concat then receives the empty prefix and 114 and returns the label placed before data.
        return builder.append(
            StringConcatHelper.concat(
                if (seed * factor % divisor != 0) StringDecoder.decode(17, "") else "", 114
            )
        ).append(data).append(')').toString()
    }

    class NullPointerException : RuntimeException()
}
