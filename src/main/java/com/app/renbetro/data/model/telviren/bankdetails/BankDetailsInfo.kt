/*
 * Carries one bank record that is read from JSON through its b_2 keys and passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order: the bankId presence flag and value, then name, iban, bankNameAr and bankNameEn as
 * strings. equals and hashCode cover the same five fields. toString appends label and value pairs
 * to one StringBuilder, then hands it with bankNameEn and ')' to ViewInflater.appendAndBuild.
 */
package com.app.renbetro.data.model.telviren.bankdetails

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import unnamed.ViewInflater

import util.StringDecoder

data class BankDetailsInfo(
    @b_2("bankId")
    var bankId: Long? = null,

    @b_2("name")
    var name: String? = null,

    @b_2("iban")
    var iban: String? = null,

    @b_2("bankNameAr")
    var bankNameAr: String? = null,

    @b_2("bankNameEn")
    var bankNameEn: String? = null,
) : Parcelable {

    /**
     * A null field adds 0. With all fields null the hash is 0; with only bankId = 1 it is 31^4 =
     * 923521, since Long.hashCode(1) is 1.
     */
    override fun hashCode(): Int {
        var result = bankId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (iban?.hashCode() ?: 0)
        result = 31 * result + (bankNameAr?.hashCode() ?: 0)
        result = 31 * result + (bankNameEn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels are decoded at runtime; the arithmetic only selects the decoder inputs
        val builder = StringBuilder()
        val firstFlag = Integer.parseInt("0")
        var closingSeed = 1
        val firstSeed: Int
        val firstDivisor: Int
        val firstFactor: Int
        if (firstFlag != 0) {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        } else {
            firstSeed = StringConcatHelper.concat()
            firstFactor = 3
            firstDivisor = firstSeed
        }
        // firstDivisor equals firstSeed, so the modulo is 0 for a nonzero seed and bankIdLabel
        // starts empty; the else branch below then applies concat(bankIdLabel, 100).
        var bankIdLabel: String =
            if (firstSeed * firstFactor % firstDivisor != 0) StringConcatHelper.concat("", 97) else ""
        val secondFlag = Integer.parseInt("0")
        var nameFlagText = ""
        var bankIdFlagText: String
        val bankIdStep: Int
        if (secondFlag != 0) {
            bankIdFlagText = ""
            bankIdStep = 5
        } else {
            bankIdLabel = StringConcatHelper.concat(bankIdLabel, 100)
            bankIdFlagText = ""
            bankIdStep = 4
        }
        val bankIdValue: Long?
        if (bankIdStep != 0) {
            builder.append(bankIdLabel)
            bankIdValue = bankId
            bankIdFlagText = ""
        } else {
            bankIdValue = null
        }
        val nameSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameSeed = 1
        } else {
            // bankIdValue is appended after its label; a null bankId is appended as the text
            // "null" by StringBuilder.
            builder.append(bankIdValue)
            nameSeed = StringConcatHelper.concat()
        }
        var nameText: String? =
            if (nameSeed * 5 % nameSeed == 0) "" else StringConcatHelper.concat("", 76)
        val nameStep: Int
        if (Integer.parseInt("0") != 0) {
            nameStep = 7
            nameFlagText = ""
        } else {
            nameText = StringConcatHelper.concat(nameText, 97)
            nameStep = 4
        }
        // nameText first holds the label and is appended, then is reused to hold name, which the
        // next block appends before the iban label.
        if (nameStep != 0) {
            builder.append(nameText)
            nameText = name
            nameFlagText = ""
        }
        val ibanSeed: Int
        if (Integer.parseInt("0") != 0) {
            ibanSeed = 1
        } else {
            builder.append(nameText)
            ibanSeed = StringConcatHelper.concat()
        }
        val ibanText = if (ibanSeed * 4 % ibanSeed == 0) "" else StringConcatHelper.concat("", 26)
        // The parseInt test gives 0, so the iban label appended here is concat(ibanText, 6).
        builder.append(if (Integer.parseInt("0") == 0) StringConcatHelper.concat(ibanText, 6) else ibanText)
        val iban = this.iban
        val arabicSeed: Int
        if (Integer.parseInt("0") != 0) {
            arabicSeed = 1
        } else {
            builder.append(iban)
            arabicSeed = StringConcatHelper.concat()
        }
        val arabicText = if (arabicSeed * 5 % arabicSeed != 0) StringDecoder.decode(31, "") else ""
        // As with iban, the label is concat(arabicText, 96), and bankNameAr is appended right
        // after it.
        builder.append(if (Integer.parseInt("0") == 0) StringConcatHelper.concat(arabicText, 96) else arabicText)
        val bankNameAr = this.bankNameAr
        if (Integer.parseInt("0") == 0) {
            builder.append(bankNameAr)
            closingSeed = StringConcatHelper.concat()
        }
        // The builder, bankNameEn and ')' are passed to ViewInflater.appendAndBuild, and its
        // result is returned.
        return ViewInflater.appendAndBuild(
            builder.append(
                StringConcatHelper.concat(
                    if (closingSeed * 2 % closingSeed == 0) "" else StringDecoder.decode(43, ""),
                    105
                )
            ),
            bankNameEn,
            ')'
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether bankId is present
        bankId?.let {
            // The let block writes 1 and then the long. It returns Unit, so the ?: that writes 0
            // runs only when bankId is null.
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 14
        } else {
            // parseInt gives 0, so iban is written here and step 10 lets bankNameAr follow,
            // keeping the order createFromParcel reads.
            parcel.writeString(iban)
            step = 10
        }
        if (step != 0) {
            parcel.writeString(bankNameAr)
        }
        parcel.writeString(bankNameEn)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankDetailsInfo) return false

        var info: BankDetailsInfo? = other
        val ownBankId: Long?
        if (Integer.parseInt("0") != 0) {
            info = null
            ownBankId = null
        } else {
            ownBankId = bankId
        }

        // Compares bankId first and stops at the first field that differs; two null fields count
        // as equal.
        if (ownBankId != info!!.bankId) return false
        if (name != info.name) return false
        if (iban != info.iban) return false
        if (bankNameAr != info.bankNameAr) return false
        if (bankNameEn != info.bankNameEn) return false

        return true
    }

    class Creator : Parcelable.Creator<BankDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): BankDetailsInfo {
            // Arguments are read in the order they were written. A 0 flag gives null without
            // reading a long, so the following strings are read from the right place.
            return BankDetailsInfo(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<BankDetailsInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankDetailsInfo> = Creator()
    }
}
