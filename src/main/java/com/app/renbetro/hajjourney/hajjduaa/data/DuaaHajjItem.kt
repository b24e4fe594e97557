/*
 * Holds one duaa as a Gson-mapped text and numeric id, and makes it Parcelable so it can be passed
 * in parcels and bundles. writeToParcel writes the text behind a ParcelHelper check and then the
 * id. The shared CREATOR from ModelCreatorFactory rebuilds instances. equals and hashCode use both
 * fields, so two items with the same text and id count as equal.
 */
package com.app.renbetro.hajjourney.hajjduaa.data

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import text.ParcelHelper
import util.StringDecoder
import creators.ModelCreatorFactory

/**
 * Gson fills text and duaaId from the JSON keys "Text" and "Id".
 */
class DuaaHajjItem(
    @field:SerializedName("Text") private val text: String,
    @field:SerializedName("Id") private val duaaId: Long
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val concat = StringConcatHelper.concat()
        // The text is written only when ParcelHelper.checkParcel returns 0, but the id is always
        // written after it, so whatever CREATOR reads back has to follow the same order.
        if (ParcelHelper.checkParcel(
                if (concat * 5 % concat != 0) StringConcatHelper.concat("", 90) else "",
                31,
                parcel,
                ""
            ) == 0
        ) {
            parcel.writeString(text)
        }
        parcel.writeLong(duaaId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DuaaHajjItem) return false
        return text == other.text && duaaId == other.duaaId
    }

    /**
     * This matches equals by mixing both fields as 31 * text.hashCode() + duaaId.hashCode(). For
     * example, id 7 (Long hash 7) and a text hash h give 31h + 7.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + duaaId.hashCode()
        return result
    }

    /**
     * The builder gets a decoded prefix and then the text. ParcelHelper.appendAndClose then
     * receives the builder with a second decoded segment, plus the id and a closing ')'.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val key = StringDecoder.key()
        builder.append(
            StringDecoder.decode(3, if (key * 5 % key != 0) StringConcatHelper.concat("", 79) else "")
        )
        builder.append(text)
        val key1 = StringDecoder.key()
        return ParcelHelper.appendAndClose(
            builder.append(
                StringDecoder.decode(1769, if (key1 * 2 % key1 != 0) StringConcatHelper.concat("", 9) else "")
            ),
            duaaId,
            ')'
        )
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DuaaHajjItem> =
            ModelCreatorFactory<Any>(5) as Parcelable.Creator<DuaaHajjItem>
    }
}
