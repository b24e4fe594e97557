/*
 * Carries a price review: a list of PriceReviewDataItem entries and a TotalPrices summary, mapped
 * from JSON keys through Gson's SerializedName. equals and hashCode are both built from these two
 * fields, so they stay consistent with each other. toString puts labels produced by StringDecoder
 * in front of each field.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2
import util.StringDecoder

data class PriceReviewData(
    @field:b_2("items-list") var itemsList: ArrayList<PriceReviewDataItem>? = null,
    @field:b_2("total-prices") var totalPrices: TotalPrices? = null,
) {
    open class NullPointerException : RuntimeException()

    /**
     * Two instances are equal when both itemsList and totalPrices match by ==, so lists are
     * compared element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PriceReviewData) {
            return false
        }
        var data: PriceReviewData? = other
        val list: ArrayList<PriceReviewDataItem>?
        if (Integer.parseInt("0") != 0) {
            data = null
            list = null
        } else {
            list = itemsList
        }
        /**
         * Integer.parseInt("0") is 0, so data still refers to other when it is dereferenced.
         */
        if (list != data!!.itemsList) {
            return false
        }
        if (totalPrices != data.totalPrices) {
            return false
        }
        return true
    }

    /**
     * With a null itemsList, the first term is 0 and the hash equals the hash of totalPrices.
     */
    override fun hashCode(): Int {
        val result = (itemsList?.hashCode() ?: 0) * 31
        return result + (totalPrices?.hashCode() ?: 0)
    }

    // Appends both fields after their decoded labels
    override fun toString(): String {
        val builder = StringBuilder()
        var check = ""
        var listStep = 7
        var seed = 1
        val keyStep: Int
        val prefixKey: Int
        if (Integer.parseInt("0") != 0) {
            keyStep = 7
            prefixKey = 1
        } else {
            prefixKey = 3
            keyStep = 14
        }
        val value: Int
        val divisor: Int
        val factor: Int
        if (keyStep != 0) {
            // StringDecoder.seed supplies both value and divisor, so value times 4 is divisible by
            // the divisor whenever the seed is nonzero, and the inner argument becomes the empty
            // string.
            value = StringDecoder.seed()
            divisor = value
            factor = 4
        } else {
            value = 1
            divisor = 1
            factor = 1
        }
        val prefix = StringDecoder.decode(prefixKey, if (value * factor % divisor != 0) StringDecoder.decode(13, "") else "")
        val list: ArrayList<PriceReviewDataItem>?
        val fallback: String
        if (Integer.parseInt("0") != 0) {
            list = null
            fallback = ""
        } else {
            builder.append(prefix)
            list = itemsList
            fallback = ""
            listStep = 13
        }
        val dividend: Int
        val quotientDivisor: Int
        if (listStep != 0) {
            // A null itemsList is appended as the text "null".
            builder.append(list)
            dividend = 371
            quotientDivisor = 55
        } else {
            dividend = 256
            quotientDivisor = 0
            check = fallback
        }
        val modulus: Int
        val separatorKey: Int
        if (Integer.parseInt("0") != 0) {
            modulus = 1
            separatorKey = 1
        } else {
            // Integer division gives 371 / 55 = 6, and 6 is the key used to decode the label
            // placed before totalPrices.
            separatorKey = dividend / quotientDivisor
            modulus = StringDecoder.seed()
            seed = modulus
        }
        // The seed test again selects the empty string when seed times 4 divides evenly.
        // totalPrices and a closing parenthesis then finish the text.
        return builder.append(StringDecoder.decode(separatorKey, if (seed * 4 % modulus != 0) StringDecoder.decode(30, "") else ""))
            .append(totalPrices).append(')').toString()
    }
}
