/*
 * Describes one tafweej type with its list of TafweejDate values. Gson fills it from JSON using
 * the annotated field names, and Android passes it between components as a Parcelable.
 * writeToParcel writes the type when ParcelHelper.checkParcel returns 0, then the date count, then
 * each date through its own writeToParcel. Creator reads that layout back in the same field order,
 * so the writer and reader must change together. equals and hashCode use both the type and the
 * dates list.
 */
package com.app.renbetro.data.model.hajjTasks

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import text.ParcelHelper
import util.StringDecoder
import java.util.ArrayList

data class TafweejDataItem(
    @field:b_2("")
    val tafweejType: Int,
    @field:b_2("dates")
    val dates: List<TafweejDate>
) : Parcelable {
    open class NullPointerException : RuntimeException()

    override fun toString(): String {
        val builder = StringBuilder()
        var seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                32,
                if (seed * 2 % seed == 0) "" else StringConcatHelper.concat("", 109)
            )
        )
        builder.append(tafweejType)
        seed = StringDecoder.seed()
        return i_2.x(
            builder.append(
                StringDecoder.decode(
                    -18 - 57,
                    if (seed * 3 % seed != 0) StringConcatHelper.concat("", 36) else ""
                )
            ),
            dates,
            ')'
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val seed = StringConcatHelper.concat()
        if (ParcelHelper.checkParcel(
                if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 103),
                4,
                dest,
                ""
            ) == 0
        ) {
            // The type is written only when checkParcel returns 0; any other result leaves the
            // type out of the parcel.
            dest.writeInt(tafweejType)
        }
        val dates = this.dates
        // The count goes before the elements so the reader knows how many TafweejDate entries
        // follow. An empty list writes just 0.
        dest.writeInt(dates.size)
        for (date in dates) {
            date.writeToParcel(dest, flags)
        }
    }

    /**
     * A value of 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is TafweejDataItem) return false
            val tafweejDataItem = other
            if (tafweejType != tafweejDataItem.tafweejType) return false
            return dates == tafweejDataItem.dates
        } catch (smartCastException: TafweejDataItem.NullPointerException) {
            return false
        }
    }

    /**
     * Type 2 with an empty dates list gives 2*31 + 1 = 63.
     */
    override fun hashCode(): Int = tafweejType.hashCode() * 31 + dates.hashCode()

    class Creator : Parcelable.Creator<TafweejDataItem> {
        // Reads the type, then the number of dates, then each date.
        override fun createFromParcel(parcel: Parcel): TafweejDataItem {
            val seed = StringConcatHelper.concat()
            val check = ParcelHelper.checkParcel(
                if (seed * 3 % seed != 0) StringDecoder.decode(16, "") else "",
                4,
                parcel,
                ""
            )
            val tafweejType: Int
            val size: Int
            // A nonzero check skips both reads and uses type 1 with size 1, so the loop below
            // still reads one date.
            if (check != 0) {
                tafweejType = 1
                size = 1
            } else {
                tafweejType = parcel.readInt()
                size = parcel.readInt()
            }
            // size only sets the initial capacity. A negative size read from the parcel makes
            // ArrayList throw IllegalArgumentException.
            val list = ArrayList<TafweejDate>(size)
            var index = 0
            // The value readInto returns becomes the next index, and the loop stops once that
            // index equals size. A size of 0 reads nothing.
            while (index != size) {
                index = ParcelHelper.readInto(TafweejDate.CREATOR, parcel, list, index, 1)
            }
            return TafweejDataItem(tafweejType, list)
        }

        override fun newArray(size: Int): Array<TafweejDataItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TafweejDataItem> = Creator()
    }
}
