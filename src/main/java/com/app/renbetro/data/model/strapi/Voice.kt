/*
 * Holds an optional list of Data items and parcels the list by delegating each item to Data's own
 * writeToParcel and Data.CREATOR.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable

data class Voice(
    var data: kotlin.collections.List<Data>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, an empty list writes 1 then 0, and two items write 1, 2 and
        // then each item in turn.
        data?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Voice> {
        override fun createFromParcel(parcel: Parcel): Voice {
            val hasData: Int = parcel.readInt()
            // The items are read in sequence, so each Data read must consume exactly what its
            // write produced.
            val data = if (hasData == 0) null else MutableList(parcel.readInt()) {
                Data.CREATOR.createFromParcel(parcel)
            }
            return Voice(data)
        }

        override fun newArray(size: Int): Array<Voice?> {
            return arrayOfNulls(size)
        }
    }
}
