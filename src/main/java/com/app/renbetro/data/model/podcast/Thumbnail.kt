/*
 * Holds ten nullable descriptive fields as a value object and lets it pass between Android
 * components through a Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, and each nullable number is preceded by an int presence flag. CREATOR rebuilds
 * instances through that constructor. toString appends every field after a label built at runtime,
 * and equals compares all ten fields.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import format.ToStringHelper
import util.TextDecoder

/**
 * Every property is nullable, so any subset of the metadata may be missing, and each of toString,
 * equals and the parcel code accepts nulls.
 */
data class Thumbnail(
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
    // The label text between the field values is decoded at runtime.
    override fun toString(): String {
        // Field values are appended in declaration order, ext through url, each after its label;
        // width is handed last to ToStringHelper.finishToString together with ')'.
        val builder = StringBuilder()
        var s = ""
        // Integer.parseInt("0") returns 0, so in this check and every later check of this form in
        // the method, the branch taken is the one chosen for a zero result.
        val parseInt = Integer.parseInt("0")
        var i = 1
        val i1: Int
        val i2: Int
        val i3: Int
        if (parseInt != 0) {
            i1 = 1
            i2 = 1
            i3 = 1
        } else {
            i1 = StringDecoder.concat()
            i2 = i1
            i3 = 3
        }
        var s1: String? = if (i1 * i3 % i2 != 0) TextDecoder.decode(15, "") else ""
        val parseInt1 = Integer.parseInt("0")
        var s2 = ""
        var s3: String
        val i4: Int
        if (parseInt1 != 0) {
            s3 = ""
            i4 = 4
        } else {
            s1 = StringDecoder.concat(s1, 205)
            i4 = 7
            s3 = ""
        }
        // i4 is 7 after the else branch, so this block runs, appending the label and then loading
        // ext into s1 for the next append.
        if (i4 != 0) {
            builder.append(s1)
            s1 = ext
            s3 = ""
        }
        val i5: Int
        if (Integer.parseInt("0") != 0) {
            i5 = 1
        } else {
            builder.append(s1)
            i5 = StringDecoder.concat()
        }
        var s4: String? = if (i5 * 5 % i5 != 0) StringDecoder.concat("", 102) else ""
        val parseInt2 = Integer.parseInt("0")
        var i6 = 9
        var s5: String
        val i7: Int
        if (parseInt2 != 0) {
            s5 = ""
            i7 = 8
        } else {
            s4 = StringDecoder.concat(s4, 54)
            s5 = ""
            i7 = 9
        }
        if (i7 != 0) {
            builder.append(s4)
            s4 = hash
            s5 = ""
        }
        val i8: Int
        if (Integer.parseInt("0") != 0) {
            i8 = 1
        } else {
            builder.append(s4)
            i8 = StringDecoder.concat()
        }
        var s6: String = if (i8 * 4 % i8 == 0) "" else StringDecoder.concat("", 41)
        val i9: Int
        var s7: String
        if (Integer.parseInt("0") != 0) {
            i9 = 11
            s7 = ""
        } else {
            s6 = StringDecoder.concat(s6, 150)
            i9 = 3
            s7 = ""
        }
        // d1 and height are nullable so that the branch not taken can leave them unset; on the
        // path taken they hold this.size and this.height.
        var d1: Double? = null
        val height: Int?
        if (i9 != 0) {
            builder.append(s6)
            height = this.height
            s7 = ""
        } else {
            height = null
        }
        val i10: Int
        if (Integer.parseInt("0") != 0) {
            i10 = 1
        } else {
            // height is an Int?, so this resolves to append(Any?), which writes "null" when the
            // value is missing instead of throwing.
            builder.append(height)
            i10 = StringDecoder.concat()
        }
        var s8: String? = if (i10 * 2 % i10 != 0) StringDecoder.concat("", 115) else ""
        var s9: String
        val i11: Int
        if (Integer.parseInt("0") != 0) {
            s9 = ""
            i11 = 5
        } else {
            s8 = StringDecoder.concat(s8, -19)
            i11 = 3
            s9 = ""
        }
        if (i11 != 0) {
            builder.append(s8)
            s8 = mime
            s9 = ""
        }
        val i12: Int
        if (Integer.parseInt("0") != 0) {
            i12 = 1
        } else {
            builder.append(s8)
            i12 = StringDecoder.concat()
        }
        var s10: String? = if (i12 * 3 % i12 != 0) StringDecoder.concat("", 86) else ""
        var s11: String
        val i13: Int
        if (Integer.parseInt("0") != 0) {
            s11 = ""
            i13 = 6
        } else {
            s10 = StringDecoder.concat(s10, -20)
            s11 = ""
            i13 = 8
        }
        if (i13 != 0) {
            builder.append(s10)
            s10 = name
            s11 = ""
        }
        val i14: Int
        if (Integer.parseInt("0") != 0) {
            i14 = 1
        } else {
            builder.append(s10)
            i14 = StringDecoder.concat()
        }
        val i15 = i14 * 3 % i14
        var i16 = 12
        var s12: String? = if (i15 != 0) StringDecoder.concat("", 12) else ""
        var s13: String
        val i17: Int
        if (Integer.parseInt("0") != 0) {
            s13 = ""
            i17 = 8
        } else {
            s12 = StringDecoder.concat(s12, 83)
            i17 = 4
            s13 = ""
        }
        if (i17 != 0) {
            builder.append(s12)
            s12 = path
            s13 = ""
        }
        val i18: Int
        if (Integer.parseInt("0") != 0) {
            i18 = 1
        } else {
            builder.append(s12)
            i18 = StringDecoder.concat()
        }
        var s14: String = if (i18 * 4 % i18 == 0) "" else TextDecoder.decode(13, "")
        var s15: String
        if (Integer.parseInt("0") != 0) {
            i6 = 8
            s15 = ""
        } else {
            s14 = StringDecoder.concat(s14, 6)
            s15 = ""
        }
        // i6 keeps its initial 9 on the path taken, so size is loaded into d1 and appended after
        // its label.
        if (i6 != 0) {
            builder.append(s14)
            d1 = size
            s15 = ""
        }
        val i19: Int
        if (Integer.parseInt("0") != 0) {
            i19 = 1
        } else {
            builder.append(d1)
            i19 = StringDecoder.concat()
        }
        val s16: String = if (i19 * 3 % i19 != 0) TextDecoder.decode(65, "") else ""
        // Unlike the other labels, this one is appended directly, before sizeInBytes, with no flag
        // variable guarding it.
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(s16, 31) else s16)
        val sizeInBytes = this.sizeInBytes
        val i20: Int
        if (Integer.parseInt("0") != 0) {
            i20 = 1
        } else {
            builder.append(sizeInBytes)
            i20 = StringDecoder.concat()
        }
        var s17: String? = if (i20 * 2 % i20 == 0) "" else TextDecoder.decode(22, "")
        if (Integer.parseInt("0") != 0) {
            i16 = 10
            s2 = ""
        } else {
            s17 = StringDecoder.concat(s17, 1457)
        }
        // i16 is still 12 here, so the label is appended and url is loaded into s17 for the append
        // below.
        if (i16 != 0) {
            builder.append(s17)
            s17 = url
        } else {
            s = s2
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(s17)
            i = StringDecoder.concat()
        }
        // i was reassigned from StringDecoder.concat() above, and its value decides which starting
        // string the closing label is built from.
        return ToStringHelper.finishToString(
            builder.append(StringDecoder.concat(if (i * 5 % i == 0) "" else StringDecoder.concat("", 81), 4)),
            width,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Thumbnail) {
            return false
        }
        // With the parse result 0, thumbnail is simply other as a Thumbnail, so the !! below does
        // not throw.
        var thumbnail: Thumbnail? = other
        val s: String?
        if (Integer.parseInt("0") != 0) {
            thumbnail = null
            s = null
        } else {
            s = ext
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (s != thumbnail!!.ext) {
            return false
        }
        if (hash != thumbnail.hash) {
            return false
        }
        if (height != thumbnail.height) {
            return false
        }
        if (mime != thumbnail.mime) {
            return false
        }
        if (name != thumbnail.name) {
            return false
        }
        if (path != thumbnail.path) {
            return false
        }
        // Casting to Any? makes this compare boxed Doubles with equals rather than with IEEE
        // rules, so two NaN sizes count as equal while 0.0 and -0.0 do not.
        if ((size as Any?) != (thumbnail.size as Any?)) {
            return false
        }
        if (sizeInBytes != thumbnail.sizeInBytes) {
            return false
        }
        if (url != thumbnail.url) {
            return false
        }
        if (width != thumbnail.width) {
            return false
        }
        return true
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. For height, width, size and
     * sizeInBytes, a flag int is read first, and the value is read only when that flag is nonzero.
     * Reordering any read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {
    }

    /**
     * The branch guards evaluate to the write path here, so all ten fields are written. The
     * strings are written as they are, null included, and are paired with readString in the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i: Int
        if (Integer.parseInt("0") != 0) {
            i = 9
        } else {
            parcel.writeString(ext)
            i = 8
        }
        if (i != 0) {
            parcel.writeString(hash)
        }
        // For example, a height of 480 writes 1 and then 480, while a null height writes only 0,
        // which the constructor maps back to null.
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(mime)
        val i1: Int
        if (Integer.parseInt("0") != 0) {
            i1 = 12
        } else {
            parcel.writeString(name)
            i1 = 2
        }
        if (i1 != 0) {
            parcel.writeString(path)
        }
        // size uses the same flag scheme but writes a double, matching readDouble on the read
        // side.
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

    /**
     * Returning 0 reports no special objects, such as file descriptors, in the parcel contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    open class ParseException : RuntimeException()

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcel: Parcel): Thumbnail {
            return Thumbnail(parcel)
        }

        /**
         * Returns an array of the requested length filled with nulls, which the framework fills in
         * as it reads elements.
         */
        override fun newArray(size: Int): Array<Thumbnail?> {
            return arrayOfNulls(size)
        }
    }
}
