package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import cipher.TextCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import parcelio.ParcelWriter

data class ListOfImages(
    @b_2("id")
    val id: Int? = null,
    @b_2("image")
    val image: Images? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ListOfImages) {
            return false
        }

        var images: ListOfImages? = other
        val ownId: Int?
        if (Integer.parseInt("0") != 0) {
            images = null
            ownId = null
        } else {
            ownId = id
        }

        if (ownId != images!!.id) {
            return false
        }

        if (this.image != images.image) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return (id?.hashCode() ?: 0) * 31 + (image?.hashCode() ?: 0)
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        // The field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
        val flag = Integer.parseInt("0")
        var lastKey = 1
        val key: Int
        val divisor: Int
        val factor: Int
        if (flag != 0) {
            key = 1
            divisor = 1
            factor = 1
        } else {
            key = StringDecoder.concat()
            divisor = key
            factor = 3
        }
        val idLabel = if (key * factor % divisor != 0) StringDecoder.concat("", 18) else ""
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(idLabel, 162) else idLabel)
        val id = this.id
        if (Integer.parseInt("0") == 0) {
            builder.append(id)
            lastKey = StringDecoder.concat()
        }
        return builder.append(
            StringDecoder.concat(
                if (lastKey * 3 % lastKey != 0) TextCipher.decode(93, "") else "",
                5
            )
        ).append(image).append(')').toString()
    }

    /**
     * Writes each nullable field as a presence flag followed by its value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeWithFlag(dest, 1, id)
        }
        val image = this.image
        if (image == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        image.writeToParcel(dest, flags)
    }

    /** Static Declarations */
    companion object {
        /**
         * An interface that must be implemented and provided as a public `CREATOR` field that
         * generates instances of your Parcelable class from a Parcel.
         *
         * @see Parcelable.Creator
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListOfImages> = ListOfImages.Creator()
    }

    class Creator : Parcelable.Creator<ListOfImages> {
        /**
         * Create a ListOfImages instance from a [Parcel].
         *
         * @param parcel Parcel which contains serialized instance of ListOfImages compatible bytes
         *
         * @return an ListOfImages instance deserialized from the raw bytes inside the parcel
         */
        override fun createFromParcel(parcel: Parcel): ListOfImages {
            val id =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            val image =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Images.CREATOR.createFromParcel(parcel)
                }

            return ListOfImages(
                id = id,
                image = image
            )
        }

        /**
         * Create an array of new ListOfImages instances.
         */
        override fun newArray(size: Int): Array<ListOfImages?> {
            return arrayOfNulls(size)
        }
    }

    open class ParseException : RuntimeException()
}
