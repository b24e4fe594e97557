/*
 * Writes an optional list of Serializable travellers to a Parcel. A null list becomes a single 0
 * int; otherwise ParcelHelper writes a header and each item follows in iteration order. Reading
 * back uses the ParcelCreator-built CREATOR.
 */
package com.app.renbetro.train.travellers_bottom_sheet

import android.os.Parcel
import android.os.Parcelable

import creators.ParcelCreator

import text.ParcelHelper

import java.io.Serializable

data class TravellersBottomSheetArgs(
    @JvmField val travellers: List<Serializable>?
):Parcelable{
    override fun describeContents(): Int = 0

    companion object{
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR : Parcelable.Creator<TravellersBottomSheetArgs> =
            ParcelCreator<TravellersBottomSheetArgs>(26)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val travellers = travellers?:run {
            // Returning early means a null list writes only this 0, with no header or items.
            parcel.writeInt(0)
            return
        }
        // writes the presence marker and list header, then yields the items to serialize
        val iterator = ParcelHelper.writeHeaderAndIterate(parcel, 1, travellers)
        while (iterator.hasNext()) {
            // Items must be read back in this same order.
            parcel.writeSerializable(iterator.next())
        }
    }

}
