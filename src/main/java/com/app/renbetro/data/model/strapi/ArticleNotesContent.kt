/*
 * ArticleNotesContent carries an optional numeric id and an optional note text and moves them
 * through an Android Parcel. writeToParcel and the Parcel constructor must agree on one layout: an
 * int flag, then the long id only when the flag is nonzero, then the note string. CREATOR rebuilds
 * instances through that constructor, and equals and hashCode both use id and note.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import unnamed.ViewInflater

data class ArticleNotesContent(
    var id: Long? = null,
    var note: String? = null
) : Parcelable {

    // The id is preceded by a presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            // For id = 5 and note = "x" the parcel holds 1, 5, "x". For a null id it holds only 0
            // and the string. This matches the order in which the constructor reads the fields.
            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(id!!)
            }
            dest.writeString(note)
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    override fun toString(): String {
        val builder = StringBuilder()
        var key = StringCipher.key()
        builder.append(
            StringCipher.decode(
                6,
                if (key * 4 % key != 0) `StrpTitleWithTextViewHolder$1`.concat("", 122) else ""
            )
        )
        builder.append(id)
        key = StringCipher.key()
        return ViewInflater.appendWithSuffix(
            builder.append(
                StringCipher.decode(
                    45 * 35,
                    if (key * 3 % key != 0) `StrpTitleWithTextViewHolder$1`.concat("", 109) else ""
                )
            ),
            note,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return try {
            if (other !is ArticleNotesContent) return false
            if (id != other.id) return false
            note == other.note
        } catch (e: ArrayOutOfBoundsException) {
            false
        }
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null receiver yields 0. So id = null and note = null give 0,
        // while id = 2 and note = null give 2 * 31 + 0 = 62.
        val result = id.hashCode()
        return result * 31 + note.hashCode()
    }

    class ArrayOutOfBoundsException : RuntimeException()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleNotesContent> = object :
            Parcelable.Creator<ArticleNotesContent> {
            override fun createFromParcel(parcel: Parcel): ArticleNotesContent? {
                return try {
                    ArticleNotesContent(parcel)
                } catch (e: ArrayOutOfBoundsException) {
                    null
                }
            }

            override fun newArray(size: Int): Array<ArticleNotesContent?>? {
                return try {
                    arrayOfNulls(size)
                } catch (e: ArrayOutOfBoundsException) {
                    null
                }
            }
        }
    }
}
