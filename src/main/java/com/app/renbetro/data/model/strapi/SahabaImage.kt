/*
 * Carries a nullable Data value through an Android Parcel. writeToParcel writes a 0 or 1 presence
 * int before Data's own fields. CREATOR reads that int back and either rebuilds Data through
 * Data.CREATOR or leaves it null. toString places the data between a decoded label and ')'.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import cipher.TextCipher
import com.app.renbetro.strp.viewholder.StringDecoder

data class SahabaImage(
    var data: Data? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        // A lone 0 marks absence, and createFromParcel reads nothing further in that case.
        if (data == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        data.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Appends the encoded label, the data and a closing ')'.
    override fun toString(): String {
        val builder = StringBuilder()
        val parseInt = "0".toInt()
        var factor = 3
        var seed = 1
        val step: Int
        val key: Int
        if (parseInt != 0) {
            step = 5
            key = 1
        } else {
            step = 9
            key = 3
        }
        val divisor: Int
        // "0".toInt() is 0, so step is 9 and seed comes from TextCipher.seed().
        if (step != 0) {
            seed = TextCipher.seed()
            divisor = seed
        } else {
            divisor = 1
            factor = 1
        }
        // For seed 4 and factor 3, 12 % 4 is 0, so the empty string is decoded with key 3.
        return builder.append(
            TextCipher.decode(
                key,
                if (seed * factor % divisor == 0) "" else StringDecoder.concat("", 33)
            )
        ).append(data).append(')').toString()
    }

    companion object CREATOR : Parcelable.Creator<SahabaImage> {
        override fun createFromParcel(parcel: Parcel): SahabaImage {
            return SahabaImage(if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SahabaImage?> {
            return arrayOfNulls(size)
        }
    }
}
