/*
 * Parcelable arguments for a search sheet: page index, selected items, query and pagination.
 * writeToParcel writes the fields in declaration order. Each nullable field is preceded by a 0
 * when it is absent, and ArgsParcelCreator(8) has to read them back in the same order.
 */
package com.app.renbetro.commonfragment.searchsheet

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.commonfragment.data.TextItem
import com.app.renbetro.data.model.Pagination
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import creators.ArgsParcelCreator
import parcels.ParcelWriter

data class SearchArgs(
    val pageIndex: Int?,
    val selectedItems: ArrayList<TextItem>?,
    val query: String,
    val pagination: Pagination?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchArgs> = ArgsParcelCreator(8)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pageIndex == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeWithFlag(parcel, 1, pageIndex)
        }
        // A present list is written as 1, then its size, then each TextItem's own fields inline,
        // with no class name. For example, two items give 1, 2, item one's fields, then item two's
        // fields.
        if (selectedItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedItems.size)
            for (item in selectedItems) {
                item.writeToParcel(parcel, flags)
            }
        }
        // query is non-null, so it is written with no presence marker.
        parcel.writeString(query)
        // pagination is written last, so returning after the 0 ends the output.
        if (pagination == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        pagination.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    /**
     * The list prints through ArrayList's toString, which uses each TextItem's toString.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(`StrpTitleWithTextViewHolder$1`.concat("", 18))
        sb.append(pageIndex)
        sb.append(`StrpTitleWithTextViewHolder$1`.concat("", 4))
        sb.append(selectedItems)
        sb.append(`StrpTitleWithTextViewHolder$1`.concat("", 21))
        sb.append(query)
        return sb.append(`StrpTitleWithTextViewHolder$1`.concat("", 22)).append(pagination).append(')').toString()
    }
}
