/*
 * Carries three nullable amounts that Gson reads from "TotalAmount", "Vat" and "Amount". It
 * prints, hashes and compares them in that fixed order. toString puts a decoded piece before each
 * value and ends with a closing parenthesis, and a null amount prints as "null".
 */
package com.app.renbetro.data.model.belnovio

import com.bumptech.glide.DecoderHelper
import com.bumptech.glide.ResourceStrings
import com.google.gson.annotations.SerializedName

data class PriceInfo(
    @SerializedName("TotalAmount")
    var totalAmount: Double? = null,
    @SerializedName("Vat")
    var vat: Double? = null,
    @SerializedName("Amount")
    var amount: Double? = null
) {
    class ArrayOutOfBoundsException : RuntimeException()

    override fun toString(): String {
        val seed = DecoderHelper.getSeed()
        /**
         * decode gets an empty string whenever seed*3 % seed is 0; for example, seed 7 gives 21 %
         * 7 = 0. A zero seed throws ArithmeticException.
         */
        val s1 = DecoderHelper.decode(-31, if ((seed * 3 % seed == 0)) "" else ResourceStrings.lookup(89, ""))
        val sb = StringBuilder()
        sb.append(s1)
        sb.append(totalAmount)
        val seed2 = DecoderHelper.getSeed()
        val s = DecoderHelper.decode(98, if ((seed2 * 2 % seed2 == 0)) "" else DecoderHelper.decode(6, ""))
        sb.append(s)
        sb.append(vat)
        val seed3 = DecoderHelper.getSeed()
        val s3 = DecoderHelper.decode(3, if ((seed3 * 2 % seed3 == 0)) "" else ResourceStrings.lookup(126, ""))
        sb.append(s3)
        sb.append(amount)
        sb.append(')')
        return sb.toString()
    }

    override fun hashCode(): Int {
        var result = 0

        // With hashes t, v and a for the three fields, the result is (t*31 + v)*31 + a, which is
        // 961t + 31v + a. Null fields add 0.
        result = result * 31 + (totalAmount?.hashCode() ?: 0)
        result = result * 31 + (vat?.hashCode() ?: 0)
        result = result * 31 + (amount?.hashCode() ?: 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceInfo) return false

        if (totalAmount != other.totalAmount) return false
        if (vat != other.vat) return false
        if (amount != other.amount) return false

        return true
    }
}
