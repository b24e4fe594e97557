/*
 * Holds a bank account's IBAN, bank id and holder name, mapped to JSON keys through Gson's
 * SerializedName, plus three body properties for a save reply. Equality compares only the three
 * constructor values, which also feed the data-class hashCode, copy and component functions, so
 * the body properties never take part in them. toString appends, in order, a label, the IBAN, a
 * label and the bank id, then hands a third label and the holder name to a helper that produces
 * the final text.
 */
package com.app.renbetro.data.model.bankaccount.loadbankinfo

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import unnamed.StringBuilders

data class BankAccountInfo(
    @b_2("IbanNumber")
    var ibanNumber: String? = null,
    @b_2("BankId")
    var bankId: Int? = null,
    @b_2("AccountHolderName")
    var accountHolderName: String? = null

) {
    // The bank account page's save: the reply's status and message, the bank's name
    var status: Int? = null
    var replyMsg: String? = null
    var bankName: String? = null

    // The labels are decoded from encoded fragments while the text is assembled.
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        // Integer.parseInt("0") is 0, so every guard of this form takes its else branch; here that
        // makes the prefix key 133 and the step 11.
        val guard = Integer.parseInt("0")
        var holderSeed = 1
        val prefixStep: Int
        val prefixKey: Int
        if (guard != 0) {
            prefixStep = 7
            prefixKey = 1
        } else {
            prefixKey = 133
            prefixStep = 11
        }
        val prefixSeed: Int
        val prefixFactor: Int
        val prefixModulus: Int
        if (prefixStep != 0) {
            prefixSeed = e_2.E0()
            prefixFactor = 2
            prefixModulus = prefixSeed
        } else {
            prefixSeed = 1
            prefixModulus = 1
            prefixFactor = 1
        }
        // The second argument is the empty string when the product is a multiple of the modulus,
        // else another call's result; if E0 returned zero, the remainder would throw
        // ArithmeticException.
        var text: String? = e_2.F0(prefixKey, if (prefixSeed * prefixFactor % prefixModulus == 0) "" else c_2.v0(48, ""))
        val ibanStep: Int
        var digits: String
        if (Integer.parseInt("0") != 0) {
            ibanStep = 9
            digits = ""
        } else {
            stringBuilder.append(text)
            text = ibanNumber
            ibanStep = 13
            digits = ""
        }
        val bankIdLow: Int
        val bankIdHigh: Int
        if (ibanStep != 0) {
            stringBuilder.append(text)
            bankIdLow = 49
            bankIdHigh = 52
            digits = ""
        } else {
            bankIdLow = 0
            bankIdHigh = 0
        }
        val bankIdSeed: Int
        val bankIdKey: Int
        if (Integer.parseInt("0") != 0) {
            bankIdSeed = 1
            bankIdKey = 1
        } else {
            // With the guard at zero, the bank id label key is 52 + 49 = 101.
            bankIdKey = bankIdHigh + bankIdLow
            bankIdSeed = e_2.E0()
        }
        val bankIdLabel = e_2.F0(bankIdKey, if (bankIdSeed * 5 % bankIdSeed != 0) e_2.F0(10, "") else "")
        val bankIdValue: Int?
        if (Integer.parseInt("0") != 0) {
            bankIdValue = null
        } else {
            stringBuilder.append(bankIdLabel)
            bankIdValue = bankId
        }
        // A null bankId is written as the text null, since StringBuilder.append of a null object
        // appends that word.
        val withBankId = stringBuilder.append(bankIdValue)
        val holderModulus: Int
        val holderKey: Int
        if (Integer.parseInt("0") != 0) {
            holderModulus = 1
            holderKey = 1
        } else {
            holderSeed = e_2.E0()
            holderKey = 4
            holderModulus = holderSeed
        }
        // The builder, the holder name and ')' go to StringBuilders.appendAndClose, and its String
        // result is what toString returns.
        return StringBuilders.appendAndClose(
            withBankId.append(e_2.F0(holderKey, if (holderSeed * 5 % holderModulus != 0) c_2.v0(66, "") else "")),
            accountHolderName,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BankAccountInfo) {
            return false
        }
        var info: BankAccountInfo? = other
        val iban: String?
        if (Integer.parseInt("0") != 0) {
            info = null
            iban = null
        } else {
            iban = ibanNumber
        }
        // info still refers to other because the guard is zero, so the !! assertion does not
        // throw; the == comparisons treat two nulls as equal.
        if (iban != info!!.ibanNumber) {
            return false
        }
        if (bankId != info.bankId) {
            return false
        }
        if (accountHolderName != info.accountHolderName) {
            return false
        }
        return true
    }

    /**
     * Inside BankAccountInfo this nested name hides kotlin.NullPointerException, so an unqualified
     * NullPointerException in the class body refers to this subclass.
     */
    open class NullPointerException : RuntimeException()
}
