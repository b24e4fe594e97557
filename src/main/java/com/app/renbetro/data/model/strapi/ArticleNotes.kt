/*
 * Carries an article's notes (an id, a title and an ordered list of ArticleNotesContent entries)
 * across Android components as a Parcelable. writeToParcel and the parcel constructor share one
 * layout: a presence flag before the id, the raw title, then a flag, a count and each entry in
 * list order. The CREATOR companion rebuilds instances from that layout and yields null when the
 * nested Exception type is thrown.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder

data class ArticleNotes(
    var id: Long? = null,
    var title: String? = null,
    var articleNotesContent: List<ArticleNotesContent>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().run {
            if (this != 0)
                // The count written before the entries sizes the list and bounds the loop, so it
                // must equal the number of records that follow. For example, a count of 3 reads
                // three consecutive ArticleNotesContent records.
                parcel.readInt().let { size ->
                    ArrayList<ArticleNotesContent>(size).run {
                        for (i in 0 until size) {
                            add(ArticleNotesContent.CREATOR.createFromParcel(parcel))
                        }
                        this
                    }
                }
            else
                null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeLong(id!!) }

        parcel.writeString(title)

        // A null list writes only flag 0, while an empty list writes 1 and then size 0. This keeps
        // null and empty distinct after a round trip.
        if (articleNotesContent == null)
            parcel.writeInt(0)
        else
            parcel.writeInt(1).run {
                parcel.writeInt(articleNotesContent!!.size)
                // Entries are written in list order, which is the order the constructor appends
                // them back.
                articleNotesContent!!.forEach { it.writeToParcel(parcel, flags) }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleNotes) return false
        if (id != other?.id) return false
        if (title != other?.title) return false
        // List equality compares entries pairwise in order using each entry's equals.
        if (articleNotesContent != other?.articleNotesContent) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same multiply-by-31 fold as the head media model, with a null field
        // contributing 0. If the nested Exception type is thrown, the whole hash becomes 0.
        return try {
            var result = id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + articleNotesContent.hashCode()
            result
        } catch (e: Exception) {
            0
        }

    }

    /**
     * Joins labels produced by StringDecoder with the id, the title and the list's own string
     * form, then closes with a parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.concat("EwrnkeoEcyk|8xv.", 4) + id +
            StringDecoder.concat("-\"wmqjb5", 33) + title +
            StringDecoder.concat("yv6*-3808\u00100tdq@kkrbf}7", -11) + articleNotesContent + ")"
    }

    companion object CREATOR : Parcelable.Creator<ArticleNotes?> {
        override fun createFromParcel(parcel: Parcel) = try {
            ArticleNotes(parcel)
        } catch (e: Exception) {
            null
        }

        override fun newArray(size: Int) = try {
            arrayOfNulls<ArticleNotes>(size)
        } catch (e: Exception) {
            null
        }

    }

    class Exception : RuntimeException()

}
