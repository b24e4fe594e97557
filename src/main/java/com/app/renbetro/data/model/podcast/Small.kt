/*
 * Holds one file's metadata (extension, hash, MIME type, name, path, URL, byte size and pixel
 * dimensions) as a value type that Android can pass between components in a Parcel. writeToParcel
 * and Creator.createFromParcel are a matched pair: both must visit the ten fields in the same
 * order, and each nullable number carries an int presence flag before it. equals and hashCode
 * cover every field, so instances with equal metadata behave as one key in sets and maps. toString
 * builds a readable dump whose labels are decoded only when it is called.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import parcel.ParcelWriter
import util.StringDecoder
import text.ToStringHelper
import parcelable.ParcelHelper

data class Small(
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
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // A fresh seed is drawn before each label, and an arithmetic test on it picks which
        // encoded text and key go to decode. Each decoded label is appended just before its
        // field's value.
        var seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(10, if (seed * 5 % seed == 0) "Yfmab'uif." else StringConcatHelper.concat("-(,wu4ia2nl319cc>>ld>u%&y!sp~rq//)w}+fc", 75)))
        builder.append(ext)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(3, if (seed * 4 % seed != 0) StringConcatHelper.concat("-(.~u2hagng`djccij<d;ypqy}uswr+,.\u007fwvy`e", 75) else "/\$mgt`4"))
        builder.append(hash)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(236, if (seed * 2 % seed == 0) "`m&*96:'i" else StringDecoder.decode(107, "z|c|~g\u007fafzdbb")))
        builder.append(height)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(212, if (seed * 3 % seed != 0) StringConcatHelper.concat("Gx]n|M#!", 53) else "xu;>5<g"))
        builder.append(mime)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(-4, if (seed * 2 % seed == 0) "p}0>md?" else StringDecoder.decode(30, "/&2/35<+47='2=")))
        builder.append(name)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(6, if (seed * 4 % seed != 0) StringDecoder.decode(88, "\ud865\udef6") else "*'xh~c1"))
        builder.append(path)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(57, if (seed * 5 % seed == 0) "5:hug{\"" else StringDecoder.decode(72, "**x{*/~|}7j``xb`;=w:el;rtv#zvt \"-}~r")))
        builder.append(size)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(1421, if (seed * 5 % seed != 0) StringConcatHelper.concat("\ud872\ude63", 79) else "!.|ykwZzWoc}j'"))
        builder.append(sizeInBytes)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(-9, if (seed * 3 % seed != 0) StringConcatHelper.concat("\u001d-z3=\$~+aov#h`&szh|jea\"/adw?4ysd8`\u007fnd={qts\u00e0\u20af\u2126jsqm{~x ", 120) else "{x,(7a"))
        builder.append(url)
        seed = StringDecoder.seed()
        // The last label is appended, then appendWithSuffix adds the width value and a closing
        // parenthesis, and its result is returned.
        return ToStringHelper.appendWithSuffix(
            builder.append(StringDecoder.decode(43, if (seed * 4 % seed != 0) StringDecoder.decode(6, "`c1;08n4o5!s++.p/.(#,)}\u007f\$-bb;911622ko94") else "',zgkdy/")),
            width,
            ')'
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Small> = Creator()
    }

    class Creator : Parcelable.Creator<Small> {
        override fun createFromParcel(parcel: Parcel): Small {
            // Reads in exactly the order writeToParcel writes. Strings are read directly. For
            // height, size, sizeInBytes and width an int flag comes first: 0 means null, and any
            // other value means the next slot is read as the number. For example, a 0 in height's
            // flag slot yields a null height and moves straight on to mime.
            return Small(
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

        override fun newArray(size: Int): Array<Small?> {
            // Returns an array of the requested length filled with nulls, for the framework to
            // populate.
            return arrayOfNulls(size)
        }
    }

    class IOException : RuntimeException()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ext)
        dest.writeString(hash)
        /**
         * A null number is written as a lone 0 so the reader sees the flag and reads no value. A
         * non-null number goes through the helper with flag 1, which the reader treats as present.
         */
        if (height == null) dest.writeInt(0) else {
            ParcelWriter.writeFlaggedInt(dest, 1, height)
        }
        dest.writeString(mime)
        dest.writeString(name)
        dest.writeString(path)
        if (size == null) dest.writeInt(0) else {
            ParcelHelper.writeFlaggedDouble(dest, 1, size)
        }
        if (sizeInBytes == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(dest, 1, sizeInBytes)
        }
        dest.writeString(url)
        if (width == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(dest, 1, width)
        }
    }

    override fun describeContents(): Int {
        // 0 reports that the written contents include no file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Small) return false
        if (ext != other.ext) return false
        if (hash != other.hash) return false
        if (height != other.height) return false
        if (mime != other.mime) return false
        if (name != other.name) return false
        if (path != other.path) return false
        // Casting to Any? makes this comparison use Double.equals. Two NaN sizes therefore count
        // as equal, and 0.0 differs from -0.0, which keeps equals consistent with the
        // Double.hashCode used below.
        if ((size as Any?) != (other.size as Any?)) return false
        if (sizeInBytes != other.sizeInBytes) return false
        if (url != other.url) return false
        if (width != other.width) return false
        return true
    }

    /**
     * Folds the field hashes with the usual multiplier of 31, in the same field order as equals. A
     * null field contributes 0, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        return try {
            var result = ext?.hashCode() ?: 0
            result = 31 * result + (hash?.hashCode() ?: 0)
            result = 31 * result + (height?.hashCode() ?: 0)
            result = 31 * result + (mime?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (path?.hashCode() ?: 0)
            result = 31 * result + (size?.hashCode() ?: 0)
            result = 31 * result + (sizeInBytes?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            31 * result + (width?.hashCode() ?: 0)
        } catch (e: IOException) {
            0
        }
    }
}
