/*
 * Wraps a nullable list of Data read from the "data" JSON key and lets it travel through an
 * Android Parcel. writeToParcel emits a zero for a null list, or otherwise a run of Data entries
 * started by ParcelHelper.beginList, and Creator.createFromParcel reads a flag int, a count and
 * that many Data entries back in the same order, so both sides must change together. equals
 * compares only the list, and toString hands a built prefix, the list and a closing parenthesis to
 * i_2.x.
 */
package com.app.renbetro.data.model.strapi

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import text.ParcelHelper
import util.StringDecoder

data class ArticleSecGrid(
    @field:b_2("data")
    var `data`: List<Data>?
) : Parcelable {

    override fun toString(): String {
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
            factor = 3
            divisor = seed
        }
        // For a nonzero seed whose triple fits in an Int, seed * 3 % seed is 0 (seed 7 gives 21 %
        // 7 = 0), so the empty string is what goes to concat along with 46.
        return i_2.x(
            builder.append(
                StringConcatHelper.concat(
                    if (seed * factor % divisor != 0) StringDecoder.decode(48, "") else "",
                    46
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
        if (other !is ArticleSecGrid) {
            return false
        }
        var grid: ArticleSecGrid? = other
        val list: List<Data>?
        if (Integer.parseInt("0") != 0) {
            grid = null
            list = null
        } else {
            list = data
        }
        // Plain list equality, so two grids whose lists are both null are equal; hashCode stays
        // the data-class one derived from data, which agrees with this check.
        if (list != grid!!.data) {
            return false
        }
        return true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        // A lone zero marks a null list; createFromParcel reads that zero and returns a grid whose
        // data is null rather than empty.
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

    class Creator : Parcelable.Creator<ArticleSecGrid> {

        override fun createFromParcel(parcel: Parcel): ArticleSecGrid {
            val list: ArrayList<Data>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The count comes straight from the parcel; ArrayList throws
                // IllegalArgumentException if it is negative, and a count of 0 gives an empty
                // list.
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(Data.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return ArticleSecGrid(list)
        }

        override fun newArray(size: Int): Array<ArticleSecGrid?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleSecGrid> = Creator()
    }
}
