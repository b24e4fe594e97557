/*
 * Holds one person record as 18 nullable properties, which Gson fills from JSON keys of the same
 * names, and moves that record across Android Parcels. writeToParcel emits the fields in
 * constructor order, writing strings with writeString and the two Int fields behind a flag.
 * Creator.createFromParcel reads them back in that same order, so the two lists must change
 * together. equals and hashCode both cover all 18 fields, and toString places StringDecoder labels
 * between the field values. Every condition of the form Integer.parseInt("0") != 0 is false, so
 * only its else branch runs.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import parcel.ParcelWriter
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments, and a missing JSON key leaves its property null. Each Gson key is given through the
 * b_2 alias of SerializedName and is spelled like its property.
 */
data class UserInfo(
    @b_2("firstNameAr") var firstNameAr: String? = null,
    @b_2("firstNameLa") var firstNameLa: String? = null,
    @b_2("fatherNameAr") var fatherNameAr: String? = null,
    @b_2("fatherNameLa") var fatherNameLa: String? = null,
    @b_2("grandFatherNameAr") var grandFatherNameAr: String? = null,
    @b_2("grandFatherNameLa") var grandFatherNameLa: String? = null,
    @b_2("familyNameAr") var familyNameAr: String? = null,
    @b_2("familyNameLa") var familyNameLa: String? = null,
    @b_2("gender") var gender: Int? = null,
    @b_2("birthDateH") var birthDateH: String? = null,
    @b_2("birthDateG") var birthDateG: String? = null,
    @b_2("nationalityId") var nationalityId: String? = null,
    @b_2("documentExpiryDate") var documentExpiryDate: String? = null,
    @b_2("isEligible") var isEligible: Int? = null,
    @b_2("phone") var phone: String? = null,
    @b_2("address") var address: String? = null,
    @b_2("countryOfResidenceEn") var countryOfResidenceEn: String? = null,
    @b_2("countryOfResidenceAr") var countryOfResidenceAr: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }

    /**
     * Rebuilds a UserInfo from a Parcel laid out by writeToParcel. It keeps no state, so the
     * single CREATOR instance can serve every call.
     */
    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo? {
            return try {
                // Arguments are read by position in constructor order: eight strings, the gender
                // flag pair, four strings, the isEligible flag pair, then four strings. Reading
                // one slot too few or too many shifts every later field.
                UserInfo(
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString()
                )
            } catch (e: Exception) {
                // Only the nested Exception type declared at the bottom of UserInfo reaches this
                // branch and yields null. Other exceptions pass on to the caller.
                null
            }
        }

        /**
         * Returns an array of size nulls for Parcel's typed-array reading. Its catch uses the same
         * nested Exception type as createFromParcel.
         */
        override fun newArray(size: Int): Array<UserInfo?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Returns 0 because every field is a string or an Int and none is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the order createFromParcel reads them. ParcelHelper.prepareParcel runs
     * first and receives dest.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val seed = `StrpTitleWithTextViewHolder$1`.concat()
        // The seed test picks the first argument. For a seed such as 3, 3 * 4 % 3 is 0, so the
        // empty string is passed and StringDecoder.decode is not called. A seed of 0 would throw
        // on the modulo.
        val prepared = ParcelHelper.prepareParcel(
            if (seed * 4 % seed != 0) StringDecoder.decode(23, "") else "", 197, dest, ""
        )
        var lastStep = 10
        var marker = ""
        var nameMarker: String
        var step: Int
        // firstNameAr is written only when prepareParcel returns 0, while createFromParcel always
        // reads a string for that slot, so the two sides line up only in that case. Both branches
        // leave step nonzero (11 or 10), so the next block always writes firstNameLa.
        if (prepared != 0) {
            nameMarker = ""
            step = 11
        } else {
            dest.writeString(this.firstNameAr)
            step = 10
            nameMarker = ""
        }
        if (step != 0) {
            dest.writeString(this.firstNameLa)
            nameMarker = ""
            step = 0
        } else {
            step += 15
        }
        // Integer.parseInt("0") is 0, so this test and each like it below is false and the else
        // branch writes the field. Here step becomes 8, which makes the next test write
        // fatherNameLa.
        if (Integer.parseInt("0") != 0) {
            step += 9
        } else {
            dest.writeString(this.fatherNameAr)
            step += 8
            nameMarker = ""
        }
        if (step != 0) {
            dest.writeString(this.fatherNameLa)
            nameMarker = ""
            step = 0
        } else {
            step += 15
        }
        // Same pattern: grandFatherNameAr is written and step becomes 11, so grandFatherNameLa
        // follows.
        if (Integer.parseInt("0") != 0) {
            step += 8
        } else {
            dest.writeString(this.grandFatherNameAr)
            step += 11
            nameMarker = ""
        }
        if (step != 0) {
            dest.writeString(this.grandFatherNameLa)
            nameMarker = ""
            step = 0
        } else {
            step += 13
        }
        // parsed is 0, so familyNameAr is written and step becomes 2, which lets familyNameLa be
        // written next.
        val parsed = Integer.parseInt("0")
        var dateStep = 5
        if (parsed != 0) {
            step += 5
        } else {
            dest.writeString(this.familyNameAr)
            step += 2
        }
        if (step != 0) {
            dest.writeString(this.familyNameLa)
        }
        // A null gender is encoded as a single 0 int, which matches the reader's flag check. A
        // present value goes through ParcelWriter.writeFlagged with flag 1, which the reader
        // treats as present.
        val gender = this.gender
        if (gender == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, gender)
        }
        // writeString accepts null and readString returns it, so null strings keep their slot
        // without a flag, unlike the two Int fields.
        dest.writeString(this.birthDateH)
        // birthDateG is always written and dateStep becomes 7, so nationalityId is written right
        // after it.
        if (Integer.parseInt("0") != 0) {
            marker = ""
        } else {
            dest.writeString(this.birthDateG)
            dateStep = 7
        }
        if (dateStep != 0) {
            dest.writeString(this.nationalityId)
            marker = ""
        }
        if (Integer.parseInt("0") == 0) {
            dest.writeString(this.documentExpiryDate)
        }
        // Uses the same null-flag encoding as gender, in the slot after documentExpiryDate.
        val isEligible = this.isEligible
        if (isEligible == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, isEligible)
        }
        dest.writeString(this.phone)
        // address is written and lastStep becomes 7, so countryOfResidenceEn follows.
        // countryOfResidenceAr is then written unconditionally as the last of the 18 fields.
        if (Integer.parseInt("0") == 0) {
            dest.writeString(this.address)
            lastStep = 7
        }
        if (lastStep != 0) {
            dest.writeString(this.countryOfResidenceEn)
        }
        dest.writeString(this.countryOfResidenceAr)
    }

    /**
     * Only another UserInfo can be equal. All 18 properties are compared in constructor order with
     * ==, which for String? and Int? is null-safe value equality, and the first difference returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false
        var that: UserInfo? = other
        val firstNameAr: String?
        if (Integer.parseInt("0") != 0) {
            that = null
            firstNameAr = null
        } else {
            firstNameAr = this.firstNameAr
        }
        return if (firstNameAr != that!!.firstNameAr) {
            false
        } else if (this.firstNameLa != that.firstNameLa) {
            false
        } else if (this.fatherNameAr != that.fatherNameAr) {
            false
        } else if (this.fatherNameLa != that.fatherNameLa) {
            false
        } else if (this.grandFatherNameAr != that.grandFatherNameAr) {
            false
        } else if (this.grandFatherNameLa != that.grandFatherNameLa) {
            false
        } else if (this.familyNameAr != that.familyNameAr) {
            false
        } else if (this.familyNameLa != that.familyNameLa) {
            false
        } else if (this.gender != that.gender) {
            false
        } else if (this.birthDateH != that.birthDateH) {
            false
        } else if (this.birthDateG != that.birthDateG) {
            false
        } else if (this.nationalityId != that.nationalityId) {
            false
        } else if (this.documentExpiryDate != that.documentExpiryDate) {
            false
        } else if (this.isEligible != that.isEligible) {
            false
        } else if (this.phone != that.phone) {
            false
        } else if (this.address != that.address) {
            false
        } else if (this.countryOfResidenceEn != that.countryOfResidenceEn) {
            false
        } else this.countryOfResidenceAr == that.countryOfResidenceAr
    }

    /**
     * Folds the properties in the same order as equals, using the usual multiply-by-31 step and
     * counting null as 0, so equal objects hash alike. The field at position i of 18 contributes
     * its hash times 31 to the power 17 - i. For example, if gender = 2 (position 8) is the only
     * set property, the result is 2 * 31^9, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = this.firstNameAr?.hashCode() ?: 0
        result = result * 31 + (this.firstNameLa?.hashCode() ?: 0)
        result = result * 31 + (this.fatherNameAr?.hashCode() ?: 0)
        result = result * 31 + (this.fatherNameLa?.hashCode() ?: 0)
        result = result * 31 + (this.grandFatherNameAr?.hashCode() ?: 0)
        result = result * 31 + (this.grandFatherNameLa?.hashCode() ?: 0)
        result = result * 31 + (this.familyNameAr?.hashCode() ?: 0)
        result = result * 31 + (this.familyNameLa?.hashCode() ?: 0)
        // An Integer's hash is its own value, so gender and isEligible add their numbers directly.
        result = result * 31 + (this.gender?.hashCode() ?: 0)
        result = result * 31 + (this.birthDateH?.hashCode() ?: 0)
        result = result * 31 + (this.birthDateG?.hashCode() ?: 0)
        result = result * 31 + (this.nationalityId?.hashCode() ?: 0)
        result = result * 31 + (this.documentExpiryDate?.hashCode() ?: 0)
        result = result * 31 + (this.isEligible?.hashCode() ?: 0)
        result = result * 31 + (this.phone?.hashCode() ?: 0)
        result = result * 31 + (this.address?.hashCode() ?: 0)
        result = result * 31 + (this.countryOfResidenceEn?.hashCode() ?: 0)
        return result * 31 + (this.countryOfResidenceAr?.hashCode() ?: 0)
    }

    // Field labels are produced by StringDecoder between the appended values.
    override fun toString(): String {
        // Builds the text in one StringBuilder. ParcelHelper.appendDecoded starts it, and then
        // each property follows a label whose decode key is computed from two constants just
        // before. A null property appears as the text null, as StringBuilder.append gives for a
        // null string or Int.
        val builder = StringBuilder()
        var seed = StringDecoder.seed()
        // For a nonzero seed such as 5, 5 * 2 % 5 is 0, so the prefix is the empty string and
        // decode(72, "") is skipped.
        val prefix = if (seed * 2 % seed == 0) "" else StringDecoder.decode(72, "")
        var lastMarker = ""
        val prefixResult = ParcelHelper.appendDecoded(235, prefix, builder, "")
        var fallbackMarker = ""
        var step: Int
        var marker: String
        // firstNameAr is appended only when appendDecoded returns 0. Either branch leaves step
        // nonzero, so the first label's key is always 57.
        if (prefixResult != 0) {
            step = 15
            marker = ""
        } else {
            builder.append(this.firstNameAr)
            marker = ""
            step = 11
        }
        var lastSeed = 1
        var key: Int
        if (step != 0) {
            marker = ""
            key = 57
        } else {
            key = 1
        }
        var modulus: Int
        var factor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            modulus = 1
            factor = 1
        } else {
            seed = StringDecoder.seed()
            modulus = seed
            factor = 2
        }
        // factor is 2 and modulus equals seed, so for a seed like 4 the remainder is 0 and decode
        // receives 57 with an empty string.
        var label: String? = StringDecoder.decode(
            key, if (seed * factor % modulus == 0) "" else StringDecoder.decode(42, "")
        )

        var parsed = Integer.parseInt("0")
        var phoneStep = 7
        if (parsed != 0) {
            marker = ""
            step = 4
        } else {
            builder.append(label)
            label = this.firstNameLa
            marker = ""
            step = 7
        }
        var left: Int
        var right: Int
        // firstNameLa is appended here, and the next key is -55 - (-37) = -18.
        if (step != 0) {
            builder.append(label)
            left = -55
            right = -37
            marker = ""
        } else {
            left = 0
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left - right
            seed = StringDecoder.seed()
        }
        val remainder = seed * 3 % seed
        var birthDateKey = 25
        label = StringDecoder.decode(
            key, if (remainder != 0) `StrpTitleWithTextViewHolder$1`.concat("", 25) else ""
        )

        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 8
        } else {
            builder.append(label)
            label = this.fatherNameAr
            marker = ""
            step = 2
        }
        // fatherNameAr is appended, and left becomes 2 + 87 = 89 for the next key.
        if (step != 0) {
            builder.append(label)
            right = 87
            marker = ""
            left = 2
        } else {
            left = 1
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            left += right
            seed = StringDecoder.seed()
        }
        label = StringDecoder.decode(left, if (seed * 4 % seed == 0) "" else StringDecoder.decode(33, ""))

        parsed = Integer.parseInt("0")
        var countryStep = 12
        var eligibleStep = 10
        if (parsed != 0) {
            marker = ""
            step = 10
        } else {
            builder.append(label)
            label = this.fatherNameLa
            marker = ""
            step = 12
        }
        // fatherNameLa is appended, and the next key is 64 + 83 = 147.
        if (step != 0) {
            builder.append(label)
            left = 64
            right = 83
            marker = ""
        } else {
            left = 0
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left + right
            seed = StringDecoder.seed()
        }
        label = StringDecoder.decode(key, if (seed * 2 % seed != 0) StringDecoder.decode(22, "") else "")

        parsed = Integer.parseInt("0")
        var birthDateStep = 6
        var phoneFactor = 9
        if (parsed != 0) {
            marker = ""
            step = 6
        } else {
            builder.append(label)
            label = this.grandFatherNameAr
            marker = ""
            step = 9
        }
        // grandFatherNameAr is appended, and the next key is 106 + (-94) = 12.
        if (step != 0) {
            builder.append(label)
            left = -94
            marker = ""
            right = 106
        } else {
            left = 0
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1
            modulus = 1
            key = 1
        } else {
            seed = StringDecoder.seed()
            key = right + left
            modulus = seed
        }
        label = StringDecoder.decode(key, if (seed * 3 % modulus != 0) StringDecoder.decode(101, "") else "")

        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 12
        } else {
            builder.append(label)
            label = this.grandFatherNameLa
            marker = ""
            step = 2
        }
        var eligibleDividend = 256
        // grandFatherNameLa is appended, and integer division gives key 638 / 92 = 6. The else
        // values are never used, because step is 2 at this point.
        if (step != 0) {
            builder.append(label)
            left = 638
            right = 92
            marker = ""
        } else {
            right = 0
            left = 256
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left / right
            seed = StringDecoder.seed()
        }
        label = StringDecoder.decode(
            key, if (seed * 3 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 74) else ""
        )

        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 9
        } else {
            builder.append(label)
            label = this.familyNameAr
            marker = ""
            step = 8
        }
        // familyNameAr is appended, and the key is 358 / 82 = 4 after truncation.
        if (step != 0) {
            builder.append(label)
            left = 358
            right = 82
            marker = ""
        } else {
            right = 0
            left = 256
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left / right
            seed = StringDecoder.seed()
        }
        var lastKey = 5
        label = StringDecoder.decode(key, if (seed * 5 % seed == 0) "" else StringDecoder.decode(79, ""))

        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 6
        } else {
            builder.append(label)
            label = this.familyNameLa
            marker = ""
            step = 12
        }
        // familyNameLa is appended, and the key is 57 - (-21) = 78.
        if (step != 0) {
            builder.append(label)
            left = -21
            marker = ""
            right = 57
        } else {
            left = 0
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1
            modulus = 1
            key = 1
        } else {
            seed = StringDecoder.seed()
            modulus = seed
            key = right - left
        }
        label = StringDecoder.decode(
            key, if (seed * 3 % modulus == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 116)
        )

        var number: Int?
        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 9
            number = null
        } else {
            builder.append(label)
            number = this.gender
            marker = ""
            step = 10
        }
        // gender is appended through append(Any?), so null prints as null. The next key is 445 /
        // 148 = 3.
        if (step != 0) {
            builder.append(number)
            left = 445
            right = 148
            marker = ""
        } else {
            left = 256
            right = 256
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left / right
            seed = StringDecoder.seed()
        }
        label = StringDecoder.decode(key, if (seed * 5 % seed == 0) "" else StringDecoder.decode(75, ""))

        if (Integer.parseInt("0") != 0) {
            marker = ""
        } else {
            builder.append(label)
            label = this.birthDateH
            marker = ""
            birthDateStep = 9
        }
        // birthDateH is appended, since birthDateStep was set to 9 above. The key is 25 - 31 = -6.
        if (birthDateStep != 0) {
            builder.append(label)
            left = 31
            marker = ""
        } else {
            left = 0
            birthDateKey = 0
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1
            modulus = 1
            key = 1
        } else {
            key = birthDateKey - left
            seed = StringDecoder.seed()
            modulus = seed
        }
        label = StringDecoder.decode(key, if (seed * 5 % modulus == 0) "" else StringDecoder.decode(1, ""))

        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 11
        } else {
            builder.append(label)
            label = this.birthDateG
            marker = ""
            step = 7
        }
        // birthDateG is appended, and the key is 39 * 33 = 1287.
        if (step != 0) {
            builder.append(label)
            left = 39
            marker = ""
            right = 33
        } else {
            left = 0
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left * right
            seed = StringDecoder.seed()
        }
        label = StringDecoder.decode(key, if (seed * 2 % seed != 0) StringDecoder.decode(16, "") else "")

        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 10
        } else {
            // nationalityId is appended straight from the property rather than through label. The
            // next key is -2 + 33 = 31.
            builder.append(label)
            builder.append(this.nationalityId)
            marker = ""
            step = 9
        }
        if (step != 0) {
            left = -2
            marker = ""
            right = 33
        } else {
            left = 0
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left + right
            seed = StringDecoder.seed()
        }
        label = StringDecoder.decode(
            key, if (seed * 4 % seed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 59)
        )

        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 7
        } else {
            builder.append(label)
            label = this.documentExpiryDate
            marker = ""
            step = 10
        }
        // documentExpiryDate is appended, and the key is 32 - (-14) = 46.
        if (step != 0) {
            builder.append(label)
            left = 32
            right = -14
            marker = ""
        } else {
            left = 0
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left - right
            seed = StringDecoder.seed()
        }
        label = StringDecoder.decode(key, if (seed * 4 % seed == 0) "" else StringDecoder.decode(106, ""))

        if (Integer.parseInt("0") != 0) {
            eligibleStep = 14
            marker = ""
            number = null
        } else {
            builder.append(label)
            number = this.isEligible
            marker = ""
        }
        // isEligible is appended, and the key is 629 / 111 = 5 after truncation.
        if (eligibleStep != 0) {
            builder.append(number)
            eligibleDividend = 629
            right = 111
            marker = ""
        } else {
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            seed = 1
            modulus = 1
            key = 1
        } else {
            key = eligibleDividend / right
            seed = StringDecoder.seed()
            modulus = seed
        }
        label = StringDecoder.decode(
            key, if (seed * 5 % modulus != 0) `StrpTitleWithTextViewHolder$1`.concat("", 43) else ""
        )

        if (Integer.parseInt("0") != 0) {
            marker = ""
            phoneStep = 8
        } else {
            builder.append(label)
            label = this.phone
            marker = ""
        }
        // phone is appended, and the key is 63 * 9 = 567.
        if (phoneStep != 0) {
            builder.append(label)
            left = 63
            marker = ""
        } else {
            left = 0
            phoneFactor = 0
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left * phoneFactor
            seed = StringDecoder.seed()
        }
        label = StringDecoder.decode(key, if (seed * 2 % seed != 0) StringDecoder.decode(80, "") else "")

        if (Integer.parseInt("0") != 0) {
            marker = ""
            step = 11
        } else {
            builder.append(label)
            label = this.address
            marker = ""
            step = 2
        }
        // address is appended, and the key is 44 - (-25) = 69.
        if (step != 0) {
            builder.append(label)
            left = 44
            right = -25
            marker = ""
        } else {
            left = 0
            right = 0
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
            seed = 1
        } else {
            key = left - right
            seed = StringDecoder.seed()
        }
        label = StringDecoder.decode(
            key, if (seed * 3 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 116) else ""
        )

        if (Integer.parseInt("0") != 0) {
            fallbackMarker = ""
            countryStep = 5
        } else {
            builder.append(label)
            label = this.countryOfResidenceEn
        }
        // countryOfResidenceEn is appended, and lastKey becomes 5 * 11 = 55 for the final label.
        if (countryStep != 0) {
            builder.append(label)
            right = 11
        } else {
            lastMarker = fallbackMarker
            lastKey = 1
            right = 0
        }
        if (Integer.parseInt("0") == 0) {
            lastKey *= right
            lastSeed = StringDecoder.seed()
        }
        // The builder, holding the last label, is passed to ViewInflater.appendValue together with
        // countryOfResidenceAr and the ')' character, and that call's result is returned as the
        // string.
        return ViewInflater.appendValue(
            builder.append(
                StringDecoder.decode(
                    lastKey,
                    if (lastSeed * 3 % lastSeed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 103)
                )
            ),
            this.countryOfResidenceAr,
            ')'
        )
    }

    /**
     * A nested RuntimeException type. Within UserInfo this name takes precedence over
     * kotlin.Exception, so Creator's catch clauses refer to it.
     */
    open class Exception : RuntimeException()
}
