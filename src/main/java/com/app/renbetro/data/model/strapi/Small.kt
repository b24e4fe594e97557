/*
 * Holds a file's extension, hash, height, width, MIME type, name, path, size, sizeInBytes and URL,
 * and moves them through an Android Parcel. writeToParcel and CREATOR.createFromParcel use the
 * same field order: ext, hash, height, mime, name, path, size, sizeInBytes, url, width. Each
 * nullable number is preceded by an int flag, and if the two sides drift apart every later field
 * is read from the wrong position. toString follows the same order, appending a label built by
 * StringDecoder.concat before each field, and ends by passing width to
 * ToStringHelper.appendClosing.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import cipher.TextCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import parcelhelper.ParcelHelper
import parcelwriter.ParcelWriter
import stringformat.ToStringHelper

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

    // Nullable numbers are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The seed from StringDecoder.concat() picks the label given to ParcelHelper.checkParcel:
        // when seed * 3 % seed is 0, an empty string is passed.
        val seed = StringDecoder.concat()
        val hashStep: Int
        // ext is written only on the branch where checkParcel returns 0. hashStep is 8 or 10,
        // never 0, so hash follows in both cases.
        if (ParcelHelper.checkParcel(
                if (seed * 3 % seed != 0) StringDecoder.concat("", 86) else "",
                5,
                dest,
                ""
            ) != 0
        ) {
            hashStep = 8
        } else {
            dest.writeString(ext)
            hashStep = 10
        }
        if (hashStep != 0) {
            dest.writeString(hash)
        }
        val height = this.height
        if (height == null) {
            dest.writeInt(0)
        } else {
            // createFromParcel reads a non-zero flag and then an int here, so writePresentInt has
            // to emit both, in that order.
            ParcelWriter.writePresentInt(dest, 1, height)
        }
        dest.writeString(mime)
        val pathStep: Int
        // "0".toInt() is 0, so name is written and pathStep becomes 13, which lets path follow.
        if ("0".toInt() != 0) {
            pathStep = 4
        } else {
            dest.writeString(name)
            pathStep = 13
        }
        if (pathStep != 0) {
            dest.writeString(path)
        }
        // size uses the same flag scheme, but with a double that the reader takes back through
        // readDouble.
        val size = this.size
        if (size == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writePresentDouble(dest, 1, size)
        }
        val sizeInBytes = this.sizeInBytes
        if (sizeInBytes == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writePresentInt(dest, 1, sizeInBytes)
        }
        dest.writeString(url)
        // width is the last field, so the null case can return right after its 0 flag.
        val width = this.width
        if (width == null) {
            dest.writeInt(0)
            return
        }
        ParcelWriter.writePresentInt(dest, 1, width)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Appends each field after its encoded label and closes with ')'.
    override fun toString(): String {
        // Each field repeats one pattern. A seed from StringDecoder.concat() picks an empty or
        // concat-built prefix through seed * k % seed. StringDecoder.concat(prefix, n) then turns
        // that prefix into the label. Finally the field value is appended after the label.
        val builder = StringBuilder()
        var urlState = ""
        val parseInt = "0".toInt()
        var closingSeed = 1
        val extSeed: Int
        val extDivisor: Int
        val extFactor: Int
        if (parseInt != 0) {
            extSeed = 1
            extDivisor = 1
            extFactor = 1
        } else {
            extSeed = StringDecoder.concat()
            extDivisor = extSeed
            extFactor = 5
        }
        // extSeed equals extDivisor, so for a seed of 7 the test is 35 % 7, which is 0, and the
        // prefix stays empty.
        var extLabel = if (extSeed * extFactor % extDivisor != 0) {
            StringDecoder.concat("", 94)
        } else {
            ""
        }
        val parseInt1 = "0".toInt()
        var pathStep = 15
        var urlFallback = ""
        var extState: String
        val extStep: Int
        if (parseInt1 != 0) {
            extState = ""
            extStep = 7
        } else {
            extLabel = StringDecoder.concat(extLabel, 153)
            extStep = 15
            extState = ""
        }
        // extStep is 15, so the label is appended and extText switches from the label to ext.
        var extText: String? = extLabel
        if (extStep != 0) {
            builder.append(extLabel)
            extText = ext
            extState = ""
        }
        val hashSeed: Int
        if ("0".toInt() != 0) {
            hashSeed = 1
        } else {
            // Nullable strings go through StringBuilder.append, so a null ext shows up as the text
            // null.
            builder.append(extText)
            hashSeed = StringDecoder.concat()
        }
        var hashLabel = if (hashSeed * 5 % hashSeed == 0) {
            ""
        } else {
            StringDecoder.concat("", 18)
        }
        val parseInt2 = "0".toInt()
        var urlStep = 6
        var hashState: String
        val hashStep: Int
        if (parseInt2 != 0) {
            hashState = ""
            hashStep = 6
        } else {
            // Same label step as for ext, here with 5 as the concat argument. hashStep ends at 15,
            // so hash is appended next.
            hashLabel = StringDecoder.concat(hashLabel, 5)
            hashStep = 15
            hashState = ""
        }
        var hashText: String? = hashLabel
        if (hashStep != 0) {
            builder.append(hashLabel)
            hashText = hash
            hashState = ""
        }
        val heightSeed: Int
        if ("0".toInt() != 0) {
            heightSeed = 1
        } else {
            builder.append(hashText)
            heightSeed = StringDecoder.concat()
        }
        var heightLabel = if (heightSeed * 2 % heightSeed == 0) {
            ""
        } else {
            StringDecoder.concat("", 12)
        }
        val parseInt3 = "0".toInt()
        var sizeStep = 10
        var heightState: String
        val heightStep: Int
        if (parseInt3 != 0) {
            heightState = ""
            heightStep = 10
        } else {
            heightLabel = StringDecoder.concat(heightLabel, 38)
            heightStep = 15
            heightState = ""
        }
        // sizeStep starts at 10 and is set to 3 below, so it is never 0 and sizeValue is always
        // taken from size.
        var sizeValue: Double? = null
        val heightValue: Int?
        if (heightStep != 0) {
            builder.append(heightLabel)
            heightValue = height
            heightState = ""
        } else {
            heightValue = null
        }
        val mimeSeed: Int
        if ("0".toInt() != 0) {
            mimeSeed = 1
        } else {
            // heightValue is Int?, so a missing height is appended as null, not as 0.
            builder.append(heightValue)
            mimeSeed = StringDecoder.concat()
        }
        var mimeLabel = if (mimeSeed * 4 % mimeSeed != 0) {
            TextCipher.decode(22, "")
        } else {
            ""
        }
        var mimeState: String
        val mimeStep: Int
        if ("0".toInt() != 0) {
            mimeState = ""
            mimeStep = 12
        } else {
            mimeLabel = StringDecoder.concat(mimeLabel, 6)
            mimeStep = 7
            mimeState = ""
        }
        var mimeText: String? = mimeLabel
        if (mimeStep != 0) {
            builder.append(mimeLabel)
            mimeText = mime
            mimeState = ""
        }
        val nameSeed: Int
        if ("0".toInt() != 0) {
            nameSeed = 1
        } else {
            builder.append(mimeText)
            nameSeed = StringDecoder.concat()
        }
        var nameLabel = if (nameSeed * 3 % nameSeed == 0) {
            ""
        } else {
            StringDecoder.concat("", 49)
        }
        val nameStep: Int
        var nameState: String
        if ("0".toInt() != 0) {
            nameStep = 9
            nameState = ""
        } else {
            nameLabel = StringDecoder.concat(nameLabel, 4)
            nameState = ""
            nameStep = 10
        }
        var nameText: String? = nameLabel
        if (nameStep != 0) {
            builder.append(nameLabel)
            nameText = name
            nameState = ""
        }
        val pathSeed: Int
        if ("0".toInt() != 0) {
            pathSeed = 1
        } else {
            builder.append(nameText)
            pathSeed = StringDecoder.concat()
        }
        var pathLabel = if (pathSeed * 2 % pathSeed == 0) {
            ""
        } else {
            TextCipher.decode(122, "")
        }
        var pathState: String
        if ("0".toInt() != 0) {
            pathStep = 12
            pathState = ""
        } else {
            // pathStep keeps its initial 15 on this branch, so the path label and path are
            // appended.
            pathLabel = StringDecoder.concat(pathLabel, 273)
            pathState = ""
        }
        var pathText: String? = pathLabel
        if (pathStep != 0) {
            builder.append(pathLabel)
            pathText = path
            pathState = ""
        }
        val sizeSeed: Int
        if ("0".toInt() != 0) {
            sizeSeed = 1
        } else {
            builder.append(pathText)
            sizeSeed = StringDecoder.concat()
        }
        var sizeLabel = if (sizeSeed * 3 % sizeSeed != 0) {
            TextCipher.decode(64, "")
        } else {
            ""
        }
        var sizeState: String
        if ("0".toInt() != 0) {
            sizeState = ""
        } else {
            sizeLabel = StringDecoder.concat(sizeLabel, 79)
            sizeState = ""
            sizeStep = 3
        }
        if (sizeStep != 0) {
            builder.append(sizeLabel)
            sizeValue = size
            sizeState = ""
        }
        val bytesSeed: Int
        if ("0".toInt() != 0) {
            bytesSeed = 1
        } else {
            builder.append(sizeValue)
            bytesSeed = StringDecoder.concat()
        }
        val bytesLabel = if (bytesSeed * 2 % bytesSeed == 0) {
            ""
        } else {
            TextCipher.decode(100, "")
        }
        // "0".toInt() == 0 holds, so the sizeInBytes label is built with 55 and appended in a
        // single expression.
        builder.append(if ("0".toInt() == 0) StringDecoder.concat(bytesLabel, 55) else bytesLabel)
        val sizeInBytes = this.sizeInBytes
        val urlSeed: Int
        if ("0".toInt() != 0) {
            urlSeed = 1
        } else {
            builder.append(sizeInBytes)
            urlSeed = StringDecoder.concat()
        }
        var urlLabel = if (urlSeed * 2 % urlSeed != 0) {
            TextCipher.decode(7, "")
        } else {
            ""
        }
        if ("0".toInt() != 0) {
            urlStep = 11
            urlFallback = ""
        } else {
            // urlStep keeps its initial 6, so the url label and url are appended and the branch
            // that takes urlFallback does not run.
            urlLabel = StringDecoder.concat(urlLabel, 6)
        }
        var urlText: String? = urlLabel
        if (urlStep != 0) {
            builder.append(urlLabel)
            urlText = url
        } else {
            urlState = urlFallback
        }
        // closingSeed is replaced here. With a seed of 5, 15 % 5 is 0, so the final concat gets an
        // empty prefix and 621.
        if ("0".toInt() == 0) {
            builder.append(urlText)
            closingSeed = StringDecoder.concat()
        }
        // width is the only field not appended directly; it goes to ToStringHelper.appendClosing
        // together with ')'.
        return ToStringHelper.appendClosing(
            builder.append(
                StringDecoder.concat(
                    if (closingSeed * 3 % closingSeed == 0) "" else StringDecoder.concat("", 68),
                    621
                )
            ),
            width,
            ')'
        )
    }

    companion object CREATOR : Parcelable.Creator<Small> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads happen in parameter
         * order, which is the order writeToParcel writes in.
         */
        override fun createFromParcel(parcel: Parcel): Small {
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

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<Small?> {
            return arrayOfNulls(size)
        }
    }
}
