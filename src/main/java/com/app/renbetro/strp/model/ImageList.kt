/*
 * Describes one list entry with an optional id, text and Image, filled from JSON and moved between
 * Android components as a Parcelable. The parcel layout is id flag then id, then the text string,
 * then image flag then image. Creator reads the fields in exactly this order, so a change on one
 * side must be mirrored on the other. equals and hashCode cover all three fields, and toString
 * builds its labels at runtime.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as JsonName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

data class ImageList
    (
    @JsonName("id")
    val id: Int? = null,

    @JsonName("text")
    val text: String? = null,

    @JsonName("image")
    val image: Image? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageList> = Creator()
    }

    class Creator : Parcelable.Creator<ImageList> {
        override fun createFromParcel(parcel: Parcel): ImageList {
            return ImageList(

                if (parcel.readInt() != 0) parcel.readInt() else null,

                parcel.readString(),

                if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ImageList?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            val id1 = id
            if (id1 == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The id follows flag 1 so that the creator's second readInt finds it.
                dest.writeInt(id1)
            }

            dest.writeString(text)

            val image1 = image
            if (image1 == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Image writes its own presence flag for data inside, nesting the same
                // flag-then-payload layout.
                image1.writeToParcel(dest, flags)
            }
        } catch (e: Exception) {
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is ImageList) return false

            var otherList: ImageList? = other
            val thisId: Int?
            if (Integer.parseInt("0") != 0) {
                otherList = null
                thisId = null
            } else {
                thisId = id
            }
            val otherId = otherList!!.id
            if (thisId != otherId) return false
            if (text != otherList.text) return false
            if (image != otherList.image) return false

            true
        } catch (e: Exception) {
            false
        }
    }

    override fun hashCode(): Int {
        // Example: id 2 with text and image null gives (2 * 31 + 0) * 31 + 0 = 1922.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
        val seed: Int
        val factor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
        } else {
            seed = StringConcatHelper.concat()
            factor = 5
        }
        // seed 3 and factor 5 give 15 % 3 = 0, so the empty prefix goes to concat with 154 to form
        // the id label.
        var idLabel = if (seed * factor % seed != 0) StringDecoder.decode(115, "") else ""
        if (Integer.parseInt("0") == 0) {
            idLabel = StringConcatHelper.concat(idLabel, 154)
        }
        builder.append(idLabel)
        var check = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(id)
            check = StringConcatHelper.concat()
        }
        val textLabel = if (check * 4 % check == 0) "" else StringConcatHelper.concat("", 5)
        // The text label is built inline. Because parseInt of "0" returns 0, the concat call with
        // 99 is the one appended.
        builder.append(if (Integer.parseInt("0") == 0) StringConcatHelper.concat(textLabel, 99) else textLabel)
        check = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(text)
            check = StringConcatHelper.concat()
        }
        // The image label uses the same remainder test, then the image value and a closing
        // parenthesis end the string.
        return builder.append(
            StringConcatHelper.concat(
                if (check * 5 % check == 0) "" else StringConcatHelper.concat("", 11), 1517
            )
        ).append(image).append(')').toString()
    }

    // Unchecked exception type nested in ImageList, with no message or cause.
    class Exception : RuntimeException()
}
