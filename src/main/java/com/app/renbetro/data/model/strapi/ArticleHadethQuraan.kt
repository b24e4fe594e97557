/*
 * Holds an article's id, title, content and optional image, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order and puts an int
 * presence flag before each nullable non-string value. The nested Creator reads them back in that
 * same order. It hands the image part to ArticleHadethQuraanImage.CREATOR, so the image class owns
 * its own layout. Equality and hashing cover all four properties, so instances with the same
 * values match in sets and maps.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder

data class ArticleHadethQuraan(
    var id: Long? = null,
    var title: String? = null,
    var content: String? = null,
    var image: ArticleHadethQuraanImage? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val id = this.id
        // A Long needs this flag because, unlike writeString, writeLong cannot record null.
        // Adding, dropping or reordering a flag would throw the Creator's reads out of step.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(title)
        parcel.writeString(content)
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
            // Returning here writes no image body. The reader sees 0 and builds a null image
            // without reading any more bytes.
            return
        }
        parcel.writeInt(1)
        // The image writes its own flag and data right after this one. It must stay the last thing
        // written, because the Creator reads it last.
        image.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleHadethQuraan) return false
        if (id != other?.id) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            // Each step multiplies by 31 and adds the next field's hash, or 0 for null. For
            // example, id 2 with every other field null gives 2, then 62, 1922 and finally 59582.
            var result = id?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (content?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            result
        } catch (arrayOutOfBoundsException: ArrayOutOfBoundsException) {
            0
        }
    }

    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decode(72, ""))
            .append(id)
            .append(StringDecoder.decode(1881, ""))
            .append(title)
            .append(StringDecoder.decode(135, ""))
            .append(content)
            .append(StringDecoder.decode(5, ""))
            .append(image)
            .append(')')
            .toString()
    }

    open class ArrayOutOfBoundsException : RuntimeException() {

    }

    class Creator : Parcelable.Creator<ArticleHadethQuraan> {
        override fun createFromParcel(parcel: Parcel): ArticleHadethQuraan? {
            return try {
                // Arguments are evaluated left to right, which matches the write order: id flag
                // and value, title, content, image flag, then the image body.
                ArticleHadethQuraan(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArticleHadethQuraanImage.CREATOR.createFromParcel(parcel)
                )
            } catch (arrayOutOfBoundsException: ArrayOutOfBoundsException) {
                null
            }

        }

        override fun newArray(size: Int): Array<ArticleHadethQuraan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleHadethQuraan> = Creator()
    }

}
