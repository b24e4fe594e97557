/*
 * Carries an article's head media record (an id, a title, a cover image and a media item) between
 * Android components as a Parcelable. The parcel constructor reads exactly what writeToParcel
 * writes, in the same order, with an int flag before each nullable value so that absent values
 * come back as null. The CREATOR companion is the entry point Android uses to rebuild instances
 * from a parcel.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder

data class ArticleHeadMedia(
    var id: Long? = null,
    var title: String? = null,
    var coverImage: CoverImage? = null,
    var media: Media? = null,
) : Parcelable {
    /**
     * Reads in writeToParcel's order. First comes a flag and, only when it is nonzero, the long
     * id. Then come the title, a flag with a nested CoverImage, and a flag with a nested Media.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else CoverImage.CREATOR.createFromParcel(parcel) },
        parcel.readInt().run { if (this != 0) Media.CREATOR.createFromParcel(parcel) else null },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks null. Otherwise flag 1 is followed by the value, which tells the reader
        // whether a long comes next.
        if (id == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeLong(id!!) }

        // The title needs no flag because Parcel's writeString and readString carry null
        // themselves.
        parcel.writeString(title)

        if (coverImage == null) parcel.writeInt(0)
        else parcel.writeInt(1).run { coverImage!!.writeToParcel(parcel, flags) }

        if (media == null) parcel.writeInt(0)
        else parcel.writeInt(1).run { media!!.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares each field with equals, so instances whose nested objects are equal but distinct
     * still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleHeadMedia) return false
        if (id != other?.id) return false
        if (title != other?.title) return false
        if (coverImage != other?.coverImage) return false
        if (media != other?.media) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0. For example, id 1 with every other field null folds to 1, then
        // 31, then 961, then 29791.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + coverImage.hashCode()
        result = 31 * result + media.hashCode()
        return result
    }

    /**
     * Joins labels produced by StringDecoder with each field's value and closes with a
     * parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.concat("Gu|`igiEknt\\ww}t>~|\$", 6) + id +
            StringDecoder.concat("+(}c\u007f`h3", 551) + title +
            StringDecoder.concat("%*hc{k}Y|stq(", 9) + coverImage +
            StringDecoder.concat("{x4??5<c", 87) + media + ")"
    }

    companion object CREATOR : Parcelable.Creator<ArticleHeadMedia?> {
        /**
         * Returns null instead of an instance when the nested IOException type escapes the parcel
         * constructor.
         */
        override fun createFromParcel(parcel: Parcel) = try {
            ArticleHeadMedia(parcel)
        } catch (e: IOException) {
            null
        }

        override fun newArray(size: Int) = try {
            arrayOfNulls<ArticleHeadMedia>(size)
        } catch (e: IOException) {
            null
        }

    }

    class IOException : RuntimeException()

}
