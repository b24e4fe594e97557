/*
 * Holds one lookup entry: an integer value, Arabic and English names, an optional isB2c flag and a
 * local isSelected flag. Gson fills it from the keys named in @SerializedName, and it can also
 * travel in a Parcel. writeToParcel and Creator.createFromParcel share one fixed field order, so
 * the two must change together. equals and hashCode cover all five properties, and toString builds
 * labelled text through helper decoders.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import parcels.ParcelWriter
import strings.StringCipher
import text.ParcelHelper
import unnamed.ViewInflater
import java.io.Serializable

data class ExceptionLookup(
    @SerializedName("value")
    val value: Int? = null,
    @SerializedName("nameAr")
    val nameAr: String? = null,
    @SerializedName("nameEn")
    val nameEn: String? = null,
    @SerializedName("isB2c")
    val isB2c: Boolean? = null,
    var isSelected: Boolean = false
) : Parcelable, Serializable {

    /**
     * Caught in equals, hashCode and both Creator methods, which then return false, 0 or null.
     */
    open class ArrayOutOfBoundsException : RuntimeException()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val value = this.value
        /**
         * A null value is written as a single 0. createFromParcel reads a second int only when
         * that first flag is nonzero, so writeFlagged has to put a nonzero flag before the int.
         */
        if (value == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(parcel, 1, value)
        }
        parcel.writeString(nameAr)
        /**
         * Parsing "0" gives 0, so nameEn is always written, right after nameAr, matching the read
         * order.
         */
        if (Integer.parseInt("0") == 0) {
            parcel.writeString(nameEn)
        }
        val isB2c = this.isB2c
        /**
         * This uses the same presence scheme as value: 0 for null. The reader then takes a nonzero
         * flag and an int that is nonzero for true.
         */
        if (isB2c == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeFlagged(parcel, 1, isB2c)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return try {
            if (other !is ExceptionLookup) return false
            // isSelected takes part too, so entries with equal data but different selection are
            // unequal.
            if (value != other.value) return false
            if (nameAr != other.nameAr) return false
            if (nameEn != other.nameEn) return false
            if (isB2c != other.isB2c) return false
            return isSelected == other.isSelected
        } catch (e: ArrayOutOfBoundsException) {
            false
        }
    }

    override fun hashCode(): Int {
        return try {
            // Nulls count as 0 and each step multiplies by 31. For value 1, all else null and
            // isSelected false, the steps give 1, 31, 961, 29791, and then 31*29791 + 1237 =
            // 924758. Toggling the var isSelected changes the hash.
            var result = value?.hashCode() ?: 0
            result = 31 * result + (nameAr?.hashCode() ?: 0)
            result = 31 * result + (nameEn?.hashCode() ?: 0)
            result = 31 * result + (isB2c?.hashCode() ?: 0)
            31 * result + isSelected.hashCode()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    // Field labels are kept encoded and decoded while the text is built.
    override fun toString(): String {
        val builder = StringBuilder()
        var skipFlag = "0"
        val zero = Integer.parseInt("0")
        var lastKey = 1
        val firstKey: Int
        val firstDivisor: Int
        val firstFactor: Int
        if (zero != 0) {
            firstKey = 1
            firstDivisor = 1
            firstFactor = 1
        } else {
            firstKey = `StrpTitleWithTextViewHolder$1`.concat()
            firstFactor = 2
            firstDivisor = firstKey
        }
        // Every parsed zero is 0, so the else branches run. When concat() returns a nonzero key,
        // key*2 % key is 0 and the literal label is kept; for example, a key of 7 gives 14 % 7 =
        // 0.
        var valueLabel = if (firstKey * firstFactor % firstDivisor == 0) {
            "\u00059!&41/(&\u0005%\$'8>g&0>&1h"
        } else {
            `StrpTitleWithTextViewHolder$1`.concat("IQO}FM_6", 4)
        }
        val labelZero = Integer.parseInt("0")
        var isB2cStep = 12
        var nameEnStep = 9
        var isB2cFlag = "36"
        var valueFlag: String
        val valueStep: Int
        if (labelZero != 0) {
            valueFlag = "0"
            valueStep = 9
        } else {
            valueLabel = `StrpTitleWithTextViewHolder$1`.concat(valueLabel, -64)
            valueStep = 12
            valueFlag = "36"
        }
        var isB2cValue: Boolean? = null
        val valueField: Int?
        if (valueStep != 0) {
            builder.append(valueLabel)
            valueField = this.value
            valueFlag = "0"
        } else {
            valueField = null
        }
        val nameArKey: Int
        if (Integer.parseInt(valueFlag) != 0) {
            nameArKey = 1
        } else {
            builder.append(valueField)
            nameArKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var nameArLabel: String? = if (nameArKey * 5 % nameArKey != 0) {
            `StrpTitleWithTextViewHolder$1`.concat("S3n3W7@7", 32)
        } else {
            "(%hfelKy1"
        }
        val nameArStep: Int
        var nameArFlag: String
        if (Integer.parseInt("0") != 0) {
            nameArStep = 6
            nameArFlag = "0"
        } else {
            nameArLabel = `StrpTitleWithTextViewHolder$1`.concat(nameArLabel, 4)
            nameArStep = 7
            nameArFlag = "36"
        }
        if (nameArStep != 0) {
            builder.append(nameArLabel)
            nameArLabel = nameAr
            nameArFlag = "0"
        }
        val nameEnKey: Int
        if (Integer.parseInt(nameArFlag) != 0) {
            nameEnKey = 1
        } else {
            builder.append(nameArLabel)
            nameEnKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var nameEnLabel: String? = if (nameEnKey * 3 % nameEnKey == 0) {
            "/\$kgjmLd6"
        } else {
            `StrpTitleWithTextViewHolder$1`.concat("\ud821\udf20", 28)
        }
        var nameEnFlag: String
        if (Integer.parseInt("0") != 0) {
            nameEnFlag = "0"
        } else {
            nameEnLabel = `StrpTitleWithTextViewHolder$1`.concat(nameEnLabel, 3)
            nameEnStep = 15
            nameEnFlag = "36"
        }
        if (nameEnStep != 0) {
            builder.append(nameEnLabel)
            nameEnLabel = nameEn
            nameEnFlag = "0"
        }
        val isB2cKey: Int
        if (Integer.parseInt(nameEnFlag) != 0) {
            isB2cKey = 1
        } else {
            builder.append(nameEnLabel)
            isB2cKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var isB2cLabel = if (isB2cKey * 5 % isB2cKey == 0) {
            ")&n{K8h1"
        } else {
            `StrpTitleWithTextViewHolder$1`.concat("\ud82c\udf12", 49)
        }
        if (Integer.parseInt("0") != 0) {
            isB2cFlag = "0"
        } else {
            isB2cLabel = `StrpTitleWithTextViewHolder$1`.concat(isB2cLabel, 5)
            isB2cStep = 13
        }
        if (isB2cStep != 0) {
            builder.append(isB2cLabel)
            isB2cValue = isB2c
        } else {
            skipFlag = isB2cFlag
        }
        // skipFlag stays "0" because isB2cStep is 13, so isB2c is appended and lastKey comes from
        // concat().
        if (Integer.parseInt(skipFlag) == 0) {
            builder.append(isB2cValue)
            lastKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // Appends the closing label, then passes the builder, isSelected and ')' to
        // ViewInflater.appendAndBuild, whose string is returned.
        return ViewInflater.appendAndBuild(
            builder.append(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (lastKey * 5 % lastKey != 0) StringCipher.decode(67, "r}whv~qdy~~`~ee")
                    else "(%ot[lfnoykk-", 4
                )
            ),
            isSelected,
            ')'
        )
    }

    class Creator : Parcelable.Creator<ExceptionLookup> {
        /**
         * Reads in exactly the order writeToParcel writes; changing one side shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel) = try {
            ExceptionLookup(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0
            )
        } catch (e: ArrayOutOfBoundsException) {
            null
        }

        override fun newArray(size: Int) = try {
            arrayOfNulls<ExceptionLookup?>(size)
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExceptionLookup> = Creator()
    }
}
