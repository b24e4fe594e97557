/*
 * Request body for updating a bank account: holder name, bank id, IBAN, profile id and an optional
 * reservation id, serialized by Gson under the keys given through the SerializedName alias b_2.
 * toString goes through the fields in declaration order, puts e_2.F0 text before each value, and
 * ends through UiHelpers.finishWithString. equals and hashCode each cover all five fields, so two
 * bodies that differ only in reservationId are unequal and usually hash differently.
 */
package com.app.renbetro.data.model.bankaccount

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2
import unnamed.UiHelpers

data class UpdateBankAccountBody(
    @b_2("AccountHolderName")
    var accountHolderName: String?,

    @b_2("BankId")
    var bankId: Int?,

    @b_2("IbanNumber")
    var ibanNumber: String?,

    @b_2("ProfileId")
    var profileId: Int?,

    @b_2("ReservationId")
    var reservationId: String? = null

) : Serializable {
    /**
     * Each Integer.parseInt("0") test yields 0, so only the zero paths run. Each field is preceded
     * by an F0 call whose key is worked out from the constants in that step.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        var lastFlagText = ""
        val holderFlag = Integer.parseInt("0")
        var lastModulus = 1
        val holderStep: Int
        val holderKey: Int
        if (holderFlag != 0) {
            holderStep = 11
            holderKey = 1
        } else {
            holderKey = 525
            holderStep = 4
        }
        val holderSeed: Int
        val holderDivisor: Int
        val holderFactor: Int
        if (holderStep != 0) {
            holderSeed = e_2.E0()
            holderDivisor = holderSeed
            holderFactor = 5
        } else {
            holderSeed = 1
            holderDivisor = 1
            holderFactor = 1
        }
        // holderSeed equals holderDivisor. For a nonzero E0() result whose product with 5 does not
        // overflow, the remainder is 0, so F0 gets key 525 with an empty second argument.
        var holderText: String? = e_2.F0(holderKey,
            if (holderSeed * holderFactor % holderDivisor == 0) "" else c_2.v0(88, ""))
        val bankFlag = Integer.parseInt("0")
        var skippedText = ""
        val bankStep: Int
        var bankFlagText: String
        if (bankFlag != 0) {
            bankStep = 8
            bankFlagText = ""
        } else {
            // The F0 text is appended first, and holderText is then reused for the holder name. A
            // null name is appended as "null".
            builder.append(holderText)
            holderText = accountHolderName
            bankStep = 6
            bankFlagText = ""
        }
        var profileOffset = 0
        val bankBase: Int
        var bankKey: Int
        if (bankStep != 0) {
            builder.append(holderText)
            bankBase = 53
            bankFlagText = ""
            bankKey = 5
        } else {
            bankKey = 1
            bankBase = 0
        }
        val bankModulus: Int
        if (Integer.parseInt("0") != 0) {
            bankModulus = 1
        } else {
            // bankKey becomes 5 * 53 = 265, the key for the label before the bank id.
            bankKey *= bankBase
            bankModulus = e_2.E0()
        }
        var profileStep = 2
        val bankLabel = e_2.F0(bankKey, if (bankModulus * 2 % bankModulus != 0) c_2.v0(64, "") else "")
        val ibanFlag = Integer.parseInt("0")
        var profileValue: Int? = null
        val ibanStep: Int
        var ibanFlagText: String
        val bankValue: Int?
        if (ibanFlag != 0) {
            ibanStep = 7
            ibanFlagText = ""
            bankValue = null
        } else {
            builder.append(bankLabel)
            bankValue = bankId
            ibanStep = 4
            ibanFlagText = ""
        }
        val ibanMinuend: Int
        val ibanSubtrahend: Int
        if (ibanStep != 0) {
            // bankId goes through append(Object), so a null id shows as "null" and a number shows
            // in decimal.
            builder.append(bankValue)
            ibanMinuend = 28
            ibanSubtrahend = -23
            ibanFlagText = ""
        } else {
            ibanMinuend = 0
            ibanSubtrahend = 0
        }
        val ibanKey: Int
        val ibanModulus: Int
        if (Integer.parseInt("0") != 0) {
            ibanKey = 1
            ibanModulus = 1
        } else {
            // 28 - (-23) gives key 51 for the label before the IBAN.
            ibanKey = ibanMinuend - ibanSubtrahend
            ibanModulus = e_2.E0()
        }
        var ibanText: String? = e_2.F0(ibanKey,
            if (ibanModulus * 4 % ibanModulus != 0) c_2.v0(17, "") else "")
        val profileLabelStep: Int
        var profileFlagText: String
        if (Integer.parseInt("0") != 0) {
            profileLabelStep = 12
            profileFlagText = ""
        } else {
            builder.append(ibanText)
            ibanText = ibanNumber
            profileLabelStep = 3
            profileFlagText = ""
        }
        val profileMinuend: Int
        val profileSubtrahend: Int
        if (profileLabelStep != 0) {
            builder.append(ibanText)
            profileMinuend = 51
            profileSubtrahend = -2
            profileFlagText = ""
        } else {
            profileMinuend = 0
            profileSubtrahend = 0
        }
        val profileKey: Int
        val profileModulus: Int
        if (Integer.parseInt("0") != 0) {
            profileKey = 1
            profileModulus = 1
        } else {
            // 51 - (-2) gives key 53 for the label before the profile id.
            profileKey = profileMinuend - profileSubtrahend
            profileModulus = e_2.E0()
        }
        val profileLabel = e_2.F0(profileKey, if (profileModulus * 5 % profileModulus == 0) "" else c_2.v0(91, ""))
        val reservationFlag = Integer.parseInt("0")
        var reservationFactor = 9
        if (reservationFlag != 0) {
            skippedText = ""
            profileStep = 9
        } else {
            builder.append(profileLabel)
            profileValue = profileId
        }
        // profileStep keeps its starting value 2, so this branch runs. It appends profileId and
        // sets profileOffset to 19.
        if (profileStep != 0) {
            builder.append(profileValue)
            profileOffset = 19
        } else {
            lastFlagText = skippedText
            reservationFactor = 0
        }
        val reservationSeed: Int
        val reservationKey: Int
        if (Integer.parseInt("0") != 0) {
            reservationSeed = 1
            reservationKey = 1
        } else {
            reservationSeed = e_2.E0()
            // reservationKey is 19 * 9 = 171, the key for the label before the reservation id.
            // lastModulus takes the same E0() result, so the remainder test below matches the
            // earlier ones.
            reservationKey = profileOffset * reservationFactor
            lastModulus = reservationSeed
        }
        // appends the reservation id and the closing ')' and returns the result
        return UiHelpers.finishWithString(builder.append(e_2.F0(reservationKey,
            if (lastModulus * 4 % reservationSeed == 0) "" else c_2.v0(101, ""))),
            reservationId, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateBankAccountBody) return false

        // body keeps the value of other, which is already checked to be an UpdateBankAccountBody,
        // so body!! holds. Fields are then compared in declaration order, and the first mismatch
        // returns false.
        var body: UpdateBankAccountBody? = other
        val ownAccountHolderName: String?
        if (Integer.parseInt("0") != 0) {
            body = null
            ownAccountHolderName = null
        } else {
            ownAccountHolderName = accountHolderName
        }
        if (ownAccountHolderName != body!!.accountHolderName) return false
        if (bankId != body.bankId) return false
        if (ibanNumber != body.ibanNumber) return false
        if (profileId != body.profileId) return false
        if (reservationId != body.reservationId) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are folded in declaration order with a multiplier of 31, using 0 for each
        // null. For example, with every field null except profileId = 2, the result is 2 after
        // profileId and 31 * 2 = 62 after the null reservationId.
        var result = accountHolderName?.hashCode() ?: 0
        result = 31 * result + (bankId?.hashCode() ?: 0)
        result = 31 * result + (ibanNumber?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (reservationId?.hashCode() ?: 0)
        return result
    }
}
