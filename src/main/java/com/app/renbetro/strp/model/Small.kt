/*
 * Carries a set of nullable descriptive fields (extension, url, hash, mime type, name, path, size,
 * width, height, byte count), filled from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must stay
 * in lockstep: first the six strings in declaration order, then each nullable number as a presence
 * flag followed by its value. equals and hashCode are written out by hand over the same ten
 * fields. toString builds a labelled description whose labels come from StringDecoder.
 */
package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StrpTitleWithTextViewHolderStrings
import com.google.gson.annotations.SerializedName
import text.ToStringHelper
import util.StringDecoder

/**
 * Every property is nullable and defaults to null, so JSON keys that are absent stay null and
 * Small() builds an all-null instance.
 */
data class Small(
    @SerializedName("ext") var ext: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("hash") var hash: String? = null,
    @SerializedName("mime") var mime: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("size") var size: Double? = null,
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("sizeInBytes") var sizeInBytes: Int? = null
) : Parcelable {

    /**
     * Reads back exactly what writeToParcel wrote, relying on left-to-right argument evaluation.
     * Each number is preceded by a flag Int, where 0 means null. For example, a width of 640
     * arrives as 1 then 640, while a missing width is a lone 0 with no value read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order here defines the wire format. Reordering any write without changing the
        // matching read in the Parcel constructor shifts every later value.
        parcel.run {
            writeString(this@Small.ext)
            writeString(url)
            writeString(hash)
            writeString(mime)
            writeString(name)
            writeString(path)
            // A nullable number cannot be written directly, so a 0 flag marks null and a 1 flag
            // precedes the value. The same pattern follows for width, height and sizeInBytes.
            size.let { it ->
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
            width.let { it ->
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            height.let { it ->
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            sizeInBytes.let { it ->
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all ten properties and stops at the first mismatch. For size, two NaN values count
     * as equal and 0.0 differs from -0.0, which matches the Double.hashCode used in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Small) return false

        if (ext != other.ext) return false
        if (url != other.url) return false
        if (hash != other.hash) return false
        if (mime != other.mime) return false
        if (name != other.name) return false
        if (path != other.path) return false
        // compared with equals() semantics rather than IEEE 754
        if ((size as Any?) != (other.size as Any?)) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (sizeInBytes != other.sizeInBytes) return false

        return true
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, counting null as 0; Int
     * fields add their own value. For example, width 2 with everything else null gives 2, then 62
     * after height, then 1922 after sizeInBytes.
     */
    override fun hashCode(): Int {
        var result = ext?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (hash?.hashCode() ?: 0)
        result = 31 * result + (mime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        // Double.hashCode agrees with the boxed comparison in equals, so equal sizes, including
        // NaN, hash alike.
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (width ?: 0)
        result = 31 * result + (height ?: 0)
        result = 31 * result + (sizeInBytes ?: 0)
        return result
    }

    /**
     * Appends each property in declaration order, each after a label from StringDecoder.decode.
     * Which encoded input feeds each decode depends on a test against a fresh StringDecoder.seed()
     * value taken just before it.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        var seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                3,
                if (seed * 2 % seed == 0) "Pidjk lr\u007f1"
                else StrpTitleWithTextViewHolderStrings.concat("725bf6j`wm?ifr411a)<0e:\$?:55;m\$\$+q\"v", 114)
            )
        )
        builder.append(ext)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                6,
                if (seed * 4 % seed == 0) "*'}{f6"
                else StringDecoder.decode(20, "D`\u007fdil\u007f;vx>iox\"gav+m\u00cb\u00a9*x\u00ee\u20a1\u212cj~1w}ryse8t{;~xz~)/'o")
            )
        )
        builder.append(url)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                49,
                if (seed * 4 % seed == 0) "=2{uf~*" else StringDecoder.decode(56, "UMSaRYK-\u000e;%v")
            )
        )
        builder.append(hash)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                24,
                if (seed * 3 % seed == 0) "49wrqx#"
                else StrpTitleWithTextViewHolderStrings.concat(">o<uwppshvw,,g\u007fxy/bid0ky00`<ni9do:je", 93)
            )
        )
        builder.append(mime)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                3,
                if (seed * 4 % seed == 0) "/\$kgjm4"
                else StringDecoder.decode(28, "zy*':ba67?07<908<8l5s'+u.w\"u/#*#x,\$}urr")
            )
        )
        builder.append(name)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                -60,
                if (seed * 4 % seed == 0) "he6&<!w" else StrpTitleWithTextViewHolderStrings.concat("G_Ew@KE,", 10)
            )
        )
        builder.append(path)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                3,
                if (seed * 4 % seed == 0) "/\$vo}m4" else StringDecoder.decode(41, "^kybd`h")
            )
        )
        builder.append(size)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                -22,
                if (seed * 2 % seed == 0) "fk;\$*;8l"
                else StringDecoder.decode(112, "651jnbngnchnlhdk0`;94`e12=hmm76irp(#pt ")
            )
        )
        builder.append(width)
        seed = StringDecoder.seed()
        builder.append(
            StringDecoder.decode(
                1833,
                if (seed * 2 % seed == 0) "%*cidigd," else StrpTitleWithTextViewHolderStrings.concat("\ud862\udf17", 95)
            )
        )
        builder.append(height)
        seed = StringDecoder.seed()
        // The last label, sizeInBytes and the closing ')' character are handed to
        // ToStringHelper.appendAndFinish, whose result is returned.
        return ToStringHelper.appendAndFinish(
            builder.append(
                StringDecoder.decode(
                    21,
                    if (seed * 2 % seed == 0) "96dqc\u007fRr_gker?" else StringDecoder.decode(64, "\ud87d\ude6a")
                )
            ),
            sizeInBytes,
            ')'
        )
    }

    /**
     * Android looks up this CREATOR to rebuild Small instances from a Parcel and to allocate
     * arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<Small> {
        override fun createFromParcel(parcel: Parcel): Small? {
            // A SmallNullPointerException while reading yields null instead of an instance, so
            // callers of createFromParcel must accept a null result.
            try {
                return Small(parcel)
            } catch (e: SmallNullPointerException) {
                return null
            }
        }

        override fun newArray(size: Int): Array<Small?>? {
            try {
                // arrayOfNulls returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            } catch (e: SmallNullPointerException) {
                return null
            }
        }
    }
}
