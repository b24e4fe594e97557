/*
 * Holds a card's id, title, text, image and article, filled by Gson from the JSON keys shown and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. The image and article are written inline by their own writeToParcel and rebuilt by
 * their CREATOR.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CardMob(
    @b_2("id")
    val id: Int?=null,
    @b_2("title")
    val title: String?=null,
    @b_2("text")
    val text: String?=null,
    @b_2("image")
    val image: Image?=null,
    @b_2("article")
    val article: ArticleData?=null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Nullable values are preceded by a 0/1 presence flag
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            // Strings need no flag because Parcel.writeString accepts null and readString returns
            // it.
            writeString(title)
            writeString(text)
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                image.writeToParcel(this, flags)
            }
            if (article == null) {
                writeInt(0)
            } else {
                writeInt(1)
                article.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardMob> {
        override fun createFromParcel(parcel: Parcel): CardMob {
            // Arguments are evaluated left to right, so each flag is read just before its value.
            // For example, a null id consumes one int (0), and the title is read next.
            return CardMob(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArticleData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CardMob?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardMob> = Creator()
    }
}
