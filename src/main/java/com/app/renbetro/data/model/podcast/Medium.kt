/*
 * Holds one media file's metadata (extension, hash, dimensions, MIME type, name, path, size and
 * URL), with every field nullable, and carries it through an Android Parcel. writeToParcel writes
 * the fields in declaration order. Each nullable number is written as a 0/1 presence flag,
 * followed by its value only when present. CREATOR.createFromParcel reads the fields back in
 * exactly that order, so adding or reordering a field means changing both sides together. equals,
 * hashCode and toString each cover all ten fields.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import format.ToStringHelper
import strings.TextDecoder

/**
 * These explicit overrides replace the ones a data class would generate, so a new property has to
 * be added by hand to the parcel code, equals, hashCode and toString.
 */
data class Medium(
    val ext: String?,
    val hash: String?,
    val height: Int?,
    val mime: String?,
    val name: String?,
    val path: String?,
    val size: Double?,
    val sizeInBytes: Int?,
    val url: String?,
    val width: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ext)
        parcel.writeString(hash)
        // writeString already copes with null strings, but an Int has no null form, so a lone 0
        // marks null. A height of 480 is written as two ints, 1 then 480.
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(mime)
        parcel.writeString(name)
        parcel.writeString(path)
        // The value after the flag is a double, so the reader must call readDouble at exactly this
        // position.
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(size)
        }
        if (sizeInBytes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sizeInBytes)
        }
        parcel.writeString(url)
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Medium) return false

        if (ext != other.ext) return false
        if (hash != other.hash) return false
        if (height != other.height) return false
        if (mime != other.mime) return false
        if (name != other.name) return false
        if (path != other.path) return false
        // Boxed comparison, as Double.equals does it
        if ((size as Any?) != (other.size as Any?)) return false
        if (sizeInBytes != other.sizeInBytes) return false
        if (url != other.url) return false
        if (width != other.width) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
        // example, ext null and hash "a" give 31 * 0 + 97 = 97 after the second step, and a Medium
        // with every field null hashes to 0.
        var result = ext?.hashCode() ?: 0
        result = 31 * result + (hash?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (mime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        // Double.hashCode agrees with the boxed comparison in equals: NaN matches NaN, while 0.0
        // and -0.0 differ in both places.
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (sizeInBytes?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<Medium> {
        override fun createFromParcel(parcel: Parcel): Medium {
            // Kotlin evaluates arguments left to right, so each readInt flag is consumed just
            // before the value it guards. A 0 flag skips reading that value, which mirrors the
            // write side.
            return Medium(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Medium?> {
            return arrayOfNulls(size)
        }
    }

    // The label texts are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // Each label comes from TextDecoder with a freshly fetched seed and is appended just
        // before the field it introduces.
        var key = TextDecoder.seed()
        builder.append(TextDecoder.decode(-80, if (key * 4 % key == 0) "" else TextDecoder.decode(110, "")))
            .append(ext)
        key = TextDecoder.seed()
        builder.append(TextDecoder.decode(65, if (key * 4 % key != 0) TextDecoder.decode(18, "") else ""))
            .append(hash)
        key = TextDecoder.seed()
        builder.append(TextDecoder.decode(3135, if (key * 3 % key == 0) "" else StringDecoder.concat("", 74)))
            .append(height)
        key = TextDecoder.seed()
        builder.append(TextDecoder.decode(4, if (key * 2 % key != 0) StringDecoder.concat("", 81) else ""))
            .append(mime)
        key = TextDecoder.seed()
        builder.append(TextDecoder.decode(221, if (key * 5 % key != 0) TextDecoder.decode(103, "") else ""))
            .append(name)
        key = TextDecoder.seed()
        builder.append(TextDecoder.decode(61, if (key * 2 % key != 0) TextDecoder.decode(5, "") else ""))
            .append(path)
        key = TextDecoder.seed()
        builder.append(TextDecoder.decode(140, if (key * 4 % key == 0) "" else TextDecoder.decode(44, "")))
            .append(size)
        key = TextDecoder.seed()
        builder.append(TextDecoder.decode(5, if (key * 3 % key == 0) "" else StringDecoder.concat("", 45)))
            .append(sizeInBytes)
        key = TextDecoder.seed()
        builder.append(TextDecoder.decode(41, if (key * 2 % key != 0) StringDecoder.concat("", 60) else ""))
            .append(url)
        key = TextDecoder.seed()
        // The last label is appended here, while width and the closing ')' are handed to
        // ToStringHelper.finish together with the builder.
        return ToStringHelper.finish(
            builder.append(TextDecoder.decode(58, if (key * 3 % key != 0) TextDecoder.decode(80, "") else "")),
            width,
            ')'
        )
    }
}
