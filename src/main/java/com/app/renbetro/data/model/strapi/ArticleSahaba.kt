/*
 * ArticleSahaba wraps an optional list of Data items and flattens it into a Parcel. writeToParcel
 * writes 0 for a null list; otherwise it passes the list and flag 1 to
 * ParcelHelper.writeListHeader and writes each item through Data.writeToParcel. The Parcel
 * constructor reverses this: it reads the flag through ParcelWriter.readCheckedInt and, when the
 * flag is nonzero, reads a size and that many items. The companion CREATOR builds instances
 * through that constructor, and equality and hashing depend only on the list.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import parcels.ParcelWriter
import text.ParcelHelper

data class ArticleSahaba(
    var data: List<Data>? = null
) : Parcelable {
    // A presence flag is followed by the size and the items.
    constructor(parcel: Parcel) : this(
        kotlin.run {
            val key = `StrpTitleWithTextViewHolder$1`.concat()
            if (ParcelWriter.readCheckedInt(
                    if (key * 3 % key != 0) StringCipher.decode(28, "") else "",
                    5,
                    parcel
                ) == 0
            ) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Data>(size)
                var i = 0
                // The loop ends only when readInto returns an index equal to size, so it relies on
                // each call advancing i. A size of 0 skips the loop and yields an empty list
                // rather than null.
                while (i != size) {
                    i = ParcelHelper.readInto(Data.CREATOR, parcel, list, i, 1)
                }
                list
            }
        }
    )

    override fun toString(): String {
        val key = `StrpTitleWithTextViewHolder$1`.concat()
        val builder = StringBuilder()
        return i_2.x(
            builder.append(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (key * 2 % key != 0) StringCipher.decode(90, "") else "",
                    20
                )
            ),
            data,
            ')'
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            val iterator = ParcelHelper.writeListHeader(parcel, 1, data)
            while (iterator.hasNext()) {
                (iterator.next() as Data).writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ArticleSahaba -> false
            data != other.data -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, and a non-null list uses List.hashCode. Two lists that equals
        // treats as equal therefore get equal hashes.
        return data.hashCode()
    }

    class NullPointerException : RuntimeException()

    companion object CREATOR : Parcelable.Creator<ArticleSahaba> {
        override fun createFromParcel(parcel: Parcel): ArticleSahaba? {
            return try {
                ArticleSahaba(parcel)
            } catch (e: NullPointerException) {
                null
            }
        }

        override fun newArray(size: Int): Array<ArticleSahaba?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: NullPointerException) {
                null
            }
        }
    }
}
