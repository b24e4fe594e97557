/*
 * Wraps a search response of Data items plus Meta, which Gson reads from JSON, and makes it
 * Parcelable. writeToParcel writes a null flag, the item count and each item, then a flag and the
 * meta. Creator.createFromParcel reads that same sequence back, so the two methods must change
 * together.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class StrpSearch(
    @SerializedName("data")
    val data: List<Data>? = null,
    @SerializedName("meta")
    val meta: Meta? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a flag: 0 for null, 1 when the value follows
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items to rebuild. An empty list writes flag 1
            // and count 0, so it comes back as an empty list rather than null.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrpSearch) return false
        val otherStrpSearch = other ?: return false
        return data == otherStrpSearch.data &&
                meta == otherStrpSearch.meta
    }

    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<StrpSearch> {
        override fun createFromParcel(parcel: Parcel): StrpSearch {
            val list: ArrayList<Data>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The capacity is preset to the count written earlier. For example, a count of 3
                // gives an ArrayList sized 3, which the loop below then fills.
                list = ArrayList(size)
                for (index in 0 until size) {
                    list.add(Data.CREATOR.createFromParcel(parcel))
                }
            }
            // Meta is read only after all list items, because it follows them in the parcel.
            val meta = if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel)
            return StrpSearch(list, meta)
        }

        override fun newArray(size: Int): Array<StrpSearch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StrpSearch> = Creator()
    }
}
