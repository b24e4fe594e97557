/*
 * Medium holds the metadata of a media file (extension, URL, hash, MIME type, name, path, size,
 * dimensions and byte size), with fields bound to JSON keys through Gson's SerializedName
 * annotation. It can also travel in an Android Parcel. writeToParcel writes the fields in a fixed
 * order and CREATOR.createFromParcel reads them back in that same order, so the two must always
 * change together. equals and hashCode cover all ten fields.
 */
package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import text.ToStringHelper
import util.StringDecoder

/**
 * Every property is nullable and defaults to null, so a JSON object that lacks a key leaves that
 * property null.
 */
data class Medium(

    @b_2("ext") var ext: String? = null,
    @b_2("url") var url: String? = null,
    @b_2("hash") var hash: String? = null,
    @b_2("mime") var mime: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("path") var path: String? = null,
    @b_2("size") var size: Double? = null,
    @b_2("width") var width: Int? = null,
    @b_2("height") var height: Int? = null,
    @b_2("sizeInBytes") var sizeInBytes: Int? = null

) : Parcelable {
    private class ArrayOutOfBoundsException : RuntimeException()
    /**
     * Values are appended in declaration order, and StringBuilder writes a null value as "null".
     * The same separator, decode(3, ""), comes before both width and height. The last field,
     * sizeInBytes, is passed with ')' to ToStringHelper.appendAndBuild, which returns the finished
     * text.
     */
    override fun toString(): String {
        // The text between the values is stored encoded and decoded at runtime
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(3339, ""))
        builder.append(ext)
        builder.append(StringDecoder.decode(79, ""))
        builder.append(url)
        builder.append(StringDecoder.decode(5, ""))
        builder.append(hash)
        builder.append(StringDecoder.decode(108, ""))
        builder.append(mime)
        builder.append(StringDecoder.decode(71, ""))
        builder.append(name)
        builder.append(StringDecoder.decode(2331, ""))
        builder.append(path)
        builder.append(StringDecoder.decode(287, ""))
        builder.append(size)
        builder.append(StringDecoder.decode(3, ""))
        builder.append(width)
        builder.append(StringDecoder.decode(3, ""))
        builder.append(height)
        return ToStringHelper.appendAndBuild(builder.append(StringDecoder.decode(627, "")), sizeInBytes, ')')
    }

    /**
     * Strings are written directly because Parcel.writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        try {
            parcel.writeString(ext)
            parcel.writeString(url)
            parcel.writeString(hash)
            parcel.writeString(mime)
            parcel.writeString(name)
            parcel.writeString(path)
            // Each nullable number is written as a presence flag followed by the value only when
            // one is present. For example, width = 640 writes 1 and then 640, while a null width
            // writes only 0.
            size?.let {
                parcel.writeInt(1)
                parcel.writeDouble(size!!)
            } ?: run {
                parcel.writeInt(0)
            }

            width?.let {
                parcel.writeInt(1)
                parcel.writeInt(width!!)
            } ?: run {
                parcel.writeInt(0)
            }
            if (height != null) {
                parcel.writeInt(1)
                parcel.writeInt(height!!)
            } else {
                parcel.writeInt(0)
            }
            if (sizeInBytes != null) {
                parcel.writeInt(1)
                parcel.writeInt(sizeInBytes!!)
            } else {
                parcel.writeInt(0)
            }
        } catch (e: ArrayOutOfBoundsException) {

        }
    }

    /**
     * Returns 0, the Parcelable value for contents that hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two instances are equal only when all ten fields match, including when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Medium) return false
        if (ext != other?.ext) return false
        if (url != other?.url) return false
        if (hash != other?.hash) return false
        if (mime != other?.mime) return false
        if (name != other?.name) return false
        if (path != other?.path) return false
        if (size != other?.size) return false
        if (width != other?.width) return false
        if (height != other?.height) return false
        if (sizeInBytes != other?.sizeInBytes) return false
        return true
    }

    /**
     * Each field's hash is folded in with a multiplier of 31, and a null field counts as 0. Equal
     * objects therefore always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = ext?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (hash?.hashCode() ?: 0)
        result = 31 * result + (mime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (sizeInBytes?.hashCode() ?: 0)
        return result
    }

    /**
     * Android looks up this CREATOR to rebuild Medium objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Medium> {
        override fun createFromParcel(parcel: Parcel): Medium? {
            return try {
                // Values are read in exactly the order writeToParcel wrote them. For each number
                // the flag is read first, and the value is read only when the flag is nonzero. The
                // last argument tests the flag in reverse form but has the same meaning.
                Medium(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }

        /**
         * Returns an array of the requested size in which every element is null, for Parcel to
         * fill.
         */
        override fun newArray(size: Int): Array<Medium?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }
    }
}
