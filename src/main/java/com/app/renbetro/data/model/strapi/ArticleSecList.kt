/*
 * Carries a nullable list of Data under the "data" JSON key and parcels it for Android.
 * writeToParcel writes a zero for null, otherwise hands the list to ParcelHelper.beginList and
 * writes each Data after it; Creator.createFromParcel reads a flag through ParcelWriter.readFlag,
 * then a count, then fills the list one Data at a time through ParcelHelper.readInto. The read and
 * write layouts must stay in step, and equals looks only at the list.
 */
package com.app.renbetro.data.model.strapi

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import parceling.ParcelWriter
import text.ParcelHelper
import util.StringDecoder

data class ArticleSecList(
    @field:b_2("data")
    var `data`: List<Data>?
) : Parcelable {

    override fun toString(): String {
        val builder = StringBuilder()
        val guard = Integer.parseInt("0")
        var seed = 1
        val branch: Int
        val key: Int
        if (guard != 0) {
            branch = 9
            key = 1
        } else {
            key = 3
            branch = 15
        }
        val factor: Int
        val divisor: Int
        if (branch != 0) {
            seed = StringDecoder.seed()
            factor = 5
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        // With key 3 and branch 15, the seed path runs, so the test is seed * 5 % seed; for seed 4
        // this is 20 % 4 = 0, so an empty string is decoded with key 3 and passed to i_2.x with
        // the list and ')'.
        return i_2.x(
            builder.append(
                StringDecoder.decode(
                    key,
                    if (seed * factor % divisor == 0) "" else StringDecoder.decode(59, "")
                )
            ),
            data,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArticleSecList) {
            return false
        }
        var list: ArticleSecList? = other
        val items: List<Data>?
        if (Integer.parseInt("0") != 0) {
            list = null
            items = null
        } else {
            items = data
        }
        // Only the list is compared; null lists on both sides count as equal, in line with the
        // data-class hashCode built from data.
        if (items != list!!.data) {
            return false
        }
        return true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        // Writing a single zero for a null list is what makes the readFlag result compare equal to
        // 0 on the way back in.
        if (data == null) {
            dest.writeInt(0)
            return
        }
        val iterator = ParcelHelper.beginList(dest, 1, data)
        while (iterator.hasNext()) {
            (iterator.next() as Data).writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArticleSecList> {

        override fun createFromParcel(parcel: Parcel): ArticleSecList {
            val seed = StringConcatHelper.concat()
            val list: ArrayList<Data>?
            if (ParcelWriter.readFlag(
                    if (seed * 3 % seed != 0) StringConcatHelper.concat("", 120) else "",
                    -114,
                    parcel
                ) == 0
            ) {
                list = null
            } else {
                // The count is read straight from the parcel; a negative value makes the ArrayList
                // constructor throw IllegalArgumentException.
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // readInto is given the current index and its result becomes the next one; the
                // loop ends only when that index equals size exactly, so a size of 0 adds nothing.
                while (i != size) {
                    i = ParcelHelper.readInto(Data.CREATOR, parcel, list, i, 1)
                }
            }
            return ArticleSecList(list)
        }

        /**
         * Required by Parcelable.Creator for typed array allocation; every slot starts null.
         */
        override fun newArray(size: Int): Array<ArticleSecList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleSecList> = Creator()
    }
}
