/*
 * Holds an optional BenefitData, read from the JSON key "data", and carries it through Android
 * Parcels by delegating to BenefitData. The parcel form is a presence int followed, when it is 1,
 * by BenefitData's own long. Creator reads that int and calls BenefitData.CREATOR, so the two
 * layouts must stay in step. equals and hashCode depend only on the wrapped data.
 */
package com.app.renbetro.data.model.strapi

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import util.StringDecoder

data class BenefitIcon(@b_2("data") var data: BenefitData?) :
    Parcelable {
    class IOException : RuntimeException()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitIcon> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        // A leading flag marks whether the nested data follows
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BenefitIcon) return false
        var icon: BenefitIcon? = other
        val data: BenefitData?
        if (Integer.parseInt("0") != 0) {
            icon = null
            data = null
        } else {
            data = this.data
        }
        // Compares through BenefitData.equals, so two icons wrapping data with the same id are
        // equal, and two null data values are equal too.
        if (data != icon!!.data) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        try {
            // Null data gives a hash of 0, matching the case where equals treats two nulls as
            // equal.
            val data = this.data ?: return 0
            hash = data.hashCode()
        } catch (e: IOException) {
        }
        return hash
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val flag = Integer.parseInt("0")
        var key = 1
        val step: Int
        val prefixKey: Int
        if (flag != 0) {
            step = 8
            prefixKey = 1
        } else {
            prefixKey = 6
            step = 9
        }
        val factor: Int
        val divisor: Int
        // step is 9, so the key is fetched and the label choice depends on key * 4 % key. For a
        // key of 3 that is 12 % 3 = 0, so the empty string is passed.
        if (step != 0) {
            key = StringDecoder.key()
            factor = 4
            divisor = key
        } else {
            factor = 1
            divisor = 1
        }
        // Label is stored encoded and decoded at runtime
        return builder.append(
            StringDecoder.decode(
                prefixKey,
                if (key * factor % divisor != 0) StringConcatHelper.concat("", 97) else ""
            )
        ).append(this.data).append(')').toString()
    }

    class Creator : Parcelable.Creator<BenefitIcon> {
        override fun createFromParcel(parcel: Parcel): BenefitIcon? {
            // Any nonzero int counts as present; only 0 yields null data, mirroring the 0 or 1
            // written by writeToParcel.
            return BenefitIcon(
                if (parcel.readInt() == 0) null else BenefitData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BenefitIcon?>? {
            return arrayOfNulls(size)
        }

    }
}
