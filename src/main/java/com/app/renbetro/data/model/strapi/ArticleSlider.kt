/*
 * Holds an optional list of Data, null by default, and moves it through an Android Parcel. The
 * write side emits 0 for a missing list or passes the list to ParcelHelper.beginList and then
 * writes every Data; Creator reads an int flag, a count and that many Data entries in the same
 * order. equals compares the list alone, and toString feeds i_2.x a decoded prefix, the list and
 * ')'.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder
import text.ParcelHelper

data class ArticleSlider(
    var `data`: List<Data>? = null
) : Parcelable {

    override fun toString(): String {
        val builder = StringBuilder()
        val guard = Integer.parseInt("0")
        var seed = 1
        val branch: Int
        val key: Int
        if (guard != 0) {
            branch = 6
            key = 1
        } else {
            key = 119
            branch = 5
        }
        val factor: Int
        val divisor: Int
        // branch is 5 here, so the seed path runs; for seed 4, 4 * 2 % 4 = 0 and an empty string
        // is decoded with key 119.
        if (branch != 0) {
            seed = StringDecoder.seed()
            factor = 2
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        return i_2.x(
            builder.append(
                StringDecoder.decode(
                    key,
                    if (seed * factor % divisor == 0) "" else StringConcatHelper.concat("", 43)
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
        if (other !is ArticleSlider) {
            return false
        }
        var slider: ArticleSlider? = other
        val list: List<Data>?
        if (Integer.parseInt("0") != 0) {
            slider = null
            list = null
        } else {
            list = data
        }
        // Equality rests on the list only, so two sliders built with the default null data are
        // equal.
        if (list != slider!!.data) {
            return false
        }
        return true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
            return
        }
        val iterator = ParcelHelper.beginList(dest, 1, data)
        // Each element is cast to Data and writes itself with the same flags, in list order, which
        // is the order createFromParcel rebuilds them in.
        while (iterator.hasNext()) {
            (iterator.next() as Data).writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArticleSlider> {

        override fun createFromParcel(parcel: Parcel): ArticleSlider {
            val list: ArrayList<Data>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // readInto returns the index to continue from; the loop stops only when it equals
                // size exactly.
                while (i != size) {
                    i = ParcelHelper.readInto(Data.CREATOR, parcel, list, i, 1)
                }
            }
            return ArticleSlider(list)
        }

        override fun newArray(size: Int): Array<ArticleSlider?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleSlider> = Creator()
    }
}
