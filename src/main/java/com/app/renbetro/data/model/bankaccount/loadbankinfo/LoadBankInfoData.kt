/*
 * Wraps one BankAccountInfo under the JSON key BankAccountInfo, defaulting to an empty instance
 * rather than null; equality delegates to BankAccountInfo.equals, and toString appends a label,
 * the nested object's own text and a closing parenthesis.
 */
package com.app.renbetro.data.model.bankaccount.loadbankinfo

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2

data class LoadBankInfoData(
    @b_2("BankAccountInfo")
    var bankAccountInfo: BankAccountInfo? = BankAccountInfo()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadBankInfoData) {
            return false
        }
        var data: LoadBankInfoData? = other
        val info: BankAccountInfo?
        if (Integer.parseInt("0") != 0) {
            data = null
            info = null
        } else {
            info = bankAccountInfo
        }
        // A null bankAccountInfo equals only another null one, because == on nullable values
        // checks for null before calling equals.
        if (info != data!!.bankAccountInfo) {
            return false
        }
        return true
    }

    // The label is decoded from an encoded fragment while the text is assembled.
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        val seed: Int
        val factor: Int
        val modulus: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            modulus = 1
        } else {
            seed = c_2.u0()
            factor = 4
            modulus = seed
        }
        // The label call gets the empty string when seed * 4 is a multiple of seed, else another
        // call's result; appending the nested object uses its toString, or writes null.
        return stringBuilder.append(c_2.v0(-63, if (seed * factor % modulus != 0) e_2.F0(42, "") else ""))
            .append(bankAccountInfo).append(')').toString()
    }

    open class ArrayOutOfBoundsException : RuntimeException()
}
