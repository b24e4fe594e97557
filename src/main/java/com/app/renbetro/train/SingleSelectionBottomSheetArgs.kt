/*
 * Packages an optional title and an optional list of serializable options into a Parcel so they
 * can pass between components. Reading back is left to the creator in the companion object, which
 * must take values in the order writeToParcel writes them.
 */
package com.app.renbetro.train

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.i_2

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import creators.ArgsParcelCreator

import text.ParcelHelper

import java.io.Serializable

data class SingleSelectionBottomSheetArgs(
    val title: String?,
    val options: List<Serializable>?
) : Parcelable {

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringConcatHelper.concat("", -90))
        builder.append(title)
        return i_2.x(builder.append(StringConcatHelper.concat("", 68)), options, ')')
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title is written only when checkParcel returns 0.
        if (ParcelHelper.checkParcel("", -48, parcel, "") == 0) {
            parcel.writeString(title)
        }
        // A null list is written as a single 0 int. Otherwise beginList returns an iterator, and
        // each element is written with writeSerializable.
        options?.let {
            val iterator = ParcelHelper.beginList(parcel, 1, it)
            while (iterator.hasNext()) {
                parcel.writeSerializable(iterator.next() as Serializable)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SingleSelectionBottomSheetArgs> =
            ArgsParcelCreator<Any>(4) as Parcelable.Creator<SingleSelectionBottomSheetArgs>
    }
}
