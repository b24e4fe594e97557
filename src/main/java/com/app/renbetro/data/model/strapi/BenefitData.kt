/*
 * Wraps a single Long id, read from the JSON key "id", and lets it travel through Android Parcels.
 * writeToParcel writes only the id as a long and Creator reads it back with readLong, so the
 * parcel layout is one long. equals and hashCode depend on the id alone, and toString puts a label
 * produced at runtime before the id.
 */
package com.app.renbetro.data.model.strapi

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import text.StringBuilderHelper

import util.StringDecoder

data class BenefitData(@b_2("id") var id: Long) : Parcelable {

    class IOException : RuntimeException()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitData> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BenefitData> {
        override fun createFromParcel(parcel: Parcel): BenefitData? {
            return try {
                BenefitData(parcel.readLong())
            } catch (e: IOException) {
                null
            }
        }

        override fun newArray(size: Int): Array<BenefitData?>? {
            return arrayOfNulls(size)
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is BenefitData) return false
            var data: BenefitData? = other
            val ownId: Long
            if (Integer.parseInt("0") != 0) {
                ownId = 0L
                data = null
            } else {
                ownId = this.id
            }
            ownId == data!!.id
        } catch (e: IOException) {
            false
        }
    }

    override fun hashCode(): Int {
        return try {
            // Long.hashCode folds the high and low 32 bits together, so an id of 5 hashes to 5.
            id.hashCode()
        } catch (e: IOException) {
            0
        }
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val flag = Integer.parseInt("0")
        var key = 1
        val step: Int
        val prefixKey: Int
        if (flag != 0) {
            step = 12
            prefixKey = 1
        } else {
            prefixKey = 1551
            step = 5
        }
        val factor: Int
        val divisor: Int
        // step is 5 after the else above, so key comes from StringDecoder.key() and the label
        // choice tests key * 4 % key.
        if (step != 0) {
            key = StringDecoder.key()
            factor = 4
            divisor = key
        } else {
            factor = 1
            divisor = 1
        }
        // Label is stored encoded and decoded at runtime
        return StringBuilderHelper.appendAndClose(
            builder.append(
                StringDecoder.decode(
                    prefixKey,
                    if (key * factor % divisor != 0) StringConcatHelper.concat("", 118) else ""
                )
            ), this.id, ')'
        )
    }
}
