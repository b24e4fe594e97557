/*
 * ArticleSec holds an optional id, an optional title and an optional list of HeadContent sections,
 * and writes them to a Parcel in a fixed order: id flag and id, title string, list flag, then the
 * list. The CREATOR reads the same fields in the same order. It uses ParcelWriter.readCheckedInt
 * for the id flag and a plain readInt for the list flag, and fills the list item by item through
 * HeadContent.CREATOR. Writer and reader must change together, since any reordering shifts every
 * later read. equals and hashCode cover all three fields.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import parcels.ParcelWriter
import text.ParcelHelper

data class ArticleSec(
    var id: Long? = null,
    var title: String? = null,
    var content: List<HeadContent>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only the 0 flag. Otherwise i_2.B is given the flag 1 and the id, and
        // createFromParcel expects a long after a nonzero flag.
        if (id == null) {
            dest.writeInt(0)
        } else {
            i_2.B(dest, 1, id!!)
        }
        dest.writeString(title)
        val content = this.content
        // The list flag follows the title, so the reader checks it only after readString. A 0 here
        // makes createFromParcel set content to null without reading a size.
        if (content == null) {
            dest.writeInt(0)
        } else {
            val iterator = ParcelHelper.writeListHeader(dest, 1, content)
            while (iterator.hasNext()) {
                (iterator.next() as HeadContent).writeToParcel(dest, flags)
            }
        }
    }

    override fun toString(): String {
        val builder = StringBuilder()
        var key = StringCipher.key()
        builder.append(StringCipher.decode(375, if (key * 4 % key == 0) "" else StringCipher.decode(32, "")))
        builder.append(id)
        key = StringCipher.key()
        builder.append(StringCipher.decode(1136 / 183, if (key * 5 % key == 0) "" else StringCipher.decode(32, "")))
        builder.append(title)
        key = StringCipher.key()
        return i_2.x(
            builder.append(
                StringCipher.decode(
                    82 + -48,
                    if (key * 2 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 58)
                )
            ),
            content,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        try {
            if (this === other) return true
            if (other !is ArticleSec) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (content != other.content) return false
            return true
        } catch (e: ParseException) {
            return false
        }
    }

    override fun hashCode(): Int {
        try {
            // Null fields hash to 0. With id = 1, title = null and content = null, the result is
            // (31 * 1 + 0) * 31 + 0 = 961.
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + content.hashCode()
            return result
        } catch (e: ParseException) {
            return 0
        }
    }

    class ParseException() : RuntimeException()


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleSec> = object : Parcelable.Creator<ArticleSec> {
            override fun createFromParcel(parcel: Parcel): ArticleSec? {
                try {
                    val key = `StrpTitleWithTextViewHolder$1`.concat()
                    val flag = ParcelWriter.readCheckedInt(
                        if (key * 2 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 27),
                        11,
                        parcel
                    )
                    val id = if (flag == 0) null else parcel.readLong()
                    return ArticleSec(
                        id,
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            val size = parcel.readInt()
                            ArrayList<HeadContent>(size).apply {
                                var index = 0
                                // index starts at 0 and the loop stops only when readInto returns
                                // exactly size, so each call must move index forward. A size of 0
                                // produces an empty, non-null list.
                                while (index != size) {
                                    index = ParcelHelper.readInto(HeadContent.CREATOR, parcel, this, index, 1)
                                }
                            }
                        } else {
                            null
                        }
                    )
                } catch (e: ParseException) {
                    return null
                }
            }

            override fun newArray(size: Int): Array<ArticleSec?>? {
                try {
                    return arrayOfNulls(size)
                } catch (e: ParseException) {
                    return null
                }
            }
        }
    }
}
