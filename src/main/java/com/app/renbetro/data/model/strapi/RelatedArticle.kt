/*
 * Holds an optional list of Data and passes it through an Android Parcel. writeToParcel writes 0
 * for a null list, or 1, then the size, then each entry in order; createFromParcel reads the same
 * sequence back and rebuilds the list with Data.CREATOR.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class RelatedArticle(
    @JsonKey("data")
    var `data`: List<Data>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RelatedArticle> {
        override fun createFromParcel(parcel: Parcel): RelatedArticle {
            // 0 marks a null list; otherwise the size follows, then each entry
            val list: ArrayList<Data>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Presizing to the read count avoids regrowth while filling.
                val entries = ArrayList<Data>(size)
                for (i in 0 until size) {
                    entries.add(Data.CREATOR.createFromParcel(parcel))
                }
                entries
            }
            return RelatedArticle(list)
        }

        override fun newArray(size: Int): Array<RelatedArticle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when(data){
            null ->	dest.writeInt(0)
            else -> data!!.run{
                dest.writeInt(1)
                // An empty list writes 1 then 0, so it comes back as an empty list rather than
                // null.
                dest.writeInt(size)
                for (item in this) {
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }
}
