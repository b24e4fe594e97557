/*
 * Carries an optional list of serializable items as parcelable arguments. It writes the list to a
 * Parcel as a presence flag, then a count, then each element. Equality and hashing depend only on
 * that list.
 */
package com.app.renbetro.nusukid.data

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import creators.ArgsParcelCreator
import strings.StringCipher
import text.ToStringHelper
import java.io.Serializable
import java.util.ArrayList

data class CompanionDetailBottomSheetArgs(
    val items: ArrayList<Serializable>?,
) : Parcelable {
    override fun toString(): String {
        val builder = StringBuilder()
        // Integer.parseInt("0") returns 0, so seed always comes from StringDecoder.concat().
        val seed = if (Integer.parseInt("0") != 0) 1 else StringDecoder.concat()
        // Appends a decoded prefix, then items, then a closing ')'.
        return ToStringHelper.appendClosing(
            builder.append(
                StringDecoder.concat(if (seed * 5 % seed != 0) StringCipher.decode(114, "") else "", -47),
            ),
            items,
            ')',
        )
    }

    /**
     * Writes this object to a [Parcel]
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the flag 0. An empty list writes 1 and then a count of 0, so the
        // two cases stay distinct. Any reader must consume the flag, the count and the elements in
        // this same order.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (elem in items) {
                dest.writeSerializable(elem)
            }
        }
    }

    /**
     * @suppress
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CompanionDetailBottomSheetArgs) {
            return false
        }
        // Because parseInt("0") is 0, args is always other, so the !! never sees null.
        val args = if (Integer.parseInt("0") != 0) null else other
        return items == args!!.items
    }

    override fun hashCode(): Int {
        // Matches equals, which compares only items; a null list hashes to 0.
        return items?.hashCode() ?: 0
    }

    companion object {
        /**
         * @suppress
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CompanionDetailBottomSheetArgs> = ArgsParcelCreator(7)
    }
}
