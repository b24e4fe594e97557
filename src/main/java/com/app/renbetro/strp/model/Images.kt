/*
 * Holds a list of Data items read from the JSON key "data" and carries it across Android
 * components as a Parcelable. Writing puts the item count, then each item's own parcel form; the
 * Creator reads the count and calls Data.CREATOR that many times. Both sides must keep this order.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder

data class Images(

    @field:b_2("data")
    var `data`: ArrayList<Data> = arrayListOf()
) : Parcelable {

    class Creator : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            // Item count followed by the items, without per-item null markers
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            var index = 0
            // A count of zero skips the loop and yields an empty Images.
            while (index != size) {
                list.add(Data.CREATOR.createFromParcel(parcel))
                index++
            }
            return Images(list)
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Images> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Item count followed by the items, without per-item null markers
        dest.writeInt(`data`.size)
        for (item in `data`) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Images) return false
        // Equality and hashCode depend only on the list's contents, compared element by element.
        if (`data` != other.`data`) return false
        return true
    }

    override fun hashCode(): Int {
        val result = `data`.hashCode()
        return result
    }

    override fun toString(): String {
        // Output is text from StringDecoder.concat, then the list, then a closing parenthesis.
        return StringBuilder()
            .append(StringDecoder.concat("\u0001\$+,)>f+1%3n", -56))
            .append(`data`)
            .append(')')
            .toString()
    }
}
