/*
 * Carries an Arabic name, an English name and a document number, filled by Gson from matching JSON
 * keys and passed as a Parcelable. writeToParcel writes the three strings in declaration order,
 * leaving out the Arabic name when ParcelHelper.checkParcel returns nonzero, and the nested
 * Creator reads three strings back in that same order. toString interleaves
 * UtilStringDecoder.decode text with the fields, and equals and hashCode use all three fields. Its
 * catch blocks name the nested ArrayOutOfBoundsException class, so only that type is turned into a
 * null, false or 0 result.
 */
package com.app.renbetro.data.model.nusukid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder as UtilStringDecoder

data class HajjInfo(
    @SerializedName("fullNameAr") val fullNameAr: String?,
    @SerializedName("fullNameEn") val fullNameEn: String?,
    @SerializedName("documentNumber") val documentNumber: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A zero key makes key * 3 % key throw ArithmeticException; otherwise, without overflow,
        // the remainder is 0 and an empty string is passed.
        val key = UtilStringDecoder.key()
        val step: Int
        // A nonzero check result skips the Arabic name field
        if (ParcelHelper.checkParcel(671, if (key * 3 % key == 0) "" else StringDecoder.concat("", 74), parcel, "") != 0) {
            step = 14
        } else {
            parcel.writeString(fullNameAr)
            step = 10
        }
        // Both branches set step to a nonzero value (14 or 10), so fullNameEn is always written,
        // followed by documentNumber.
        if (step != 0) {
            parcel.writeString(fullNameEn)
        }
        parcel.writeString(documentNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HajjInfo> {
        override fun createFromParcel(parcel: Parcel): HajjInfo? {
            return try {
                // Reads fullNameAr, fullNameEn and documentNumber in the order writeToParcel puts
                // them.
                HajjInfo(parcel.readString(), parcel.readString(), parcel.readString())
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }

        override fun newArray(size: Int): Array<HajjInfo?>? {
            return try {
                arrayOfNulls<HajjInfo>(size)
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HajjInfo> = Creator()
    }

    // Assembles the text from encoded fragments
    override fun toString(): String {
        val builder = StringBuilder()
        var flagText = ""
        val flag = Integer.parseInt("0")
        var key = 1
        // flag is 0, so offset is 1505 and is the first value handed to UtilStringDecoder.decode.
        val offset = if (flag != 0) 1 else 1505
        val seed = UtilStringDecoder.key()
        var text: String? = UtilStringDecoder.decode(offset, if (seed * 2 % seed != 0) UtilStringDecoder.decode(105, "") else "")
        val secondFlag = Integer.parseInt("0")
        var fallbackText = ""
        var step = 6
        val firstStep: Int
        var checkText: String
        if (secondFlag != 0) {
            firstStep = 11
            checkText = ""
        } else {
            builder.append(text)
            text = fullNameAr
            checkText = ""
            firstStep = 6
        }
        val base: Int
        // firstStep is 6 after the else branch, so fullNameAr is appended and base becomes 93.
        if (firstStep != 0) {
            builder.append(text)
            base = 93
            checkText = ""
        } else {
            base = 0
        }
        val nameOffset: Int
        val nameSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameOffset = 1
            nameSeed = 1
        } else {
            // With base 93 the second decode call uses offset 94.
            nameOffset = base + 1
            nameSeed = UtilStringDecoder.key()
        }
        var nameText: String? = UtilStringDecoder.decode(
            nameOffset,
            if (nameSeed * 2 % nameSeed == 0) "" else StringDecoder.concat("", 47)
        )
        if (Integer.parseInt("0") != 0) {
            step = 14
            fallbackText = ""
        } else {
            builder.append(nameText)
            nameText = fullNameEn
        }
        val dividend: Int
        val divisor: Int
        // step keeps its initial 6, so fullNameEn is appended and the integer division 1469 / 223
        // gives lastOffset 6.
        if (step != 0) {
            builder.append(nameText)
            dividend = 1469
            divisor = 223
        } else {
            dividend = 256
            divisor = 256
            flagText = fallbackText
        }
        val modulus: Int
        val lastOffset: Int
        if (Integer.parseInt("0") != 0) {
            modulus = 1
            lastOffset = 1
        } else {
            lastOffset = dividend / divisor
            modulus = UtilStringDecoder.key()
            // key and modulus hold the same value, so key * 4 % modulus is 0 unless the product
            // overflows, and a zero value throws ArithmeticException.
            key = modulus
        }
        // The builder, documentNumber and ')' go to ViewInflater.appendClosing, whose return value
        // is the result.
        return ViewInflater.appendClosing(
            builder.append(UtilStringDecoder.decode(lastOffset, if (key * 4 % modulus != 0) UtilStringDecoder.decode(3, "") else "")),
            documentNumber, ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val documentEqual = try {
            // A non-HajjInfo returns false from inside the try; info stays equal to other because
            // the parseInt test is false, and fields are compared Arabic name, English name, then
            // document number.
            if (other !is HajjInfo) return false
            var info: HajjInfo? = other
            val ownNameAr: String?
            if (Integer.parseInt("0") != 0) {
                info = null
                ownNameAr = null
            } else {
                ownNameAr = fullNameAr
            }
            if (ownNameAr != info!!.fullNameAr) return false
            if (fullNameEn != info.fullNameEn) return false
            documentNumber == info.documentNumber
        } catch (e: ArrayOutOfBoundsException) {
            return false
        }
        return documentEqual
    }

    override fun hashCode(): Int {
        // Null fields count as 0 and the three hashes combine with multiplier 31, matching the
        // fields equals compares; only the nested exception type yields 0.
        return try {
            var result = fullNameAr?.hashCode() ?: 0
            result = 31 * result + (fullNameEn?.hashCode() ?: 0)
            31 * result + (documentNumber?.hashCode() ?: 0)
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    /**
     * Every catch in HajjInfo names this type, which hides nothing from kotlin but means other
     * exceptions pass through those catch blocks.
     */
    open class ArrayOutOfBoundsException : RuntimeException() {
    }

}
