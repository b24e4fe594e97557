/*
 * Holds three nullable price totals read from JSON, with each key set through b_2, the alias of
 * Gson's SerializedName. equals and hashCode use the same three fields in the same order, so equal
 * objects give the same hash. toString fills one StringBuilder with a label from
 * StringDecoder.decode followed by each field value. It then passes the builder, the last total
 * and a closing ')' to i_2.w and returns that result.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

import androidx.lifecycle.i_2

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import util.StringDecoder

/**
 * All three fields are nullable with null defaults, so TotalPrices() can be built with no
 * arguments and every method below must handle null.
 */
data class TotalPrices(

    @b_2("total-vat")
    var total_vat: Double? = null,

    @b_2("total-price-without-vat")
    var total_price_without_vat: Double? = null,

    @b_2("total-price-with-vat")
    var total_price_with_vat: Double? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TotalPrices) return false

        // Integer.parseInt("0") is 0, so the else branch runs: totalVat takes this object's
        // total_vat and prices keeps the other object, so the !! below never sees null.
        var prices: TotalPrices? = other
        val totalVat: Double?
        if (Integer.parseInt("0") != 0) {
            prices = null
            totalVat = null
        } else {
            totalVat = total_vat
        }

        // Compared as objects, so the values follow Double.equals
        if (totalVat as Any? != prices!!.total_vat as Any?) return false
        // Because these are boxed comparisons, 0.0 and -0.0 count as different, while two nulls
        // count as equal.
        if (total_price_without_vat as Any? != prices.total_price_without_vat as Any?) return false
        if (total_price_with_vat as Any? != prices.total_price_with_vat as Any?) return false

        return true
    }

    /**
     * A null field adds 0 and the running value is multiplied by 31 before each next field; with
     * all three null the hash is 0.
     */
    override fun hashCode(): Int {
        var result = total_vat?.hashCode() ?: 0
        result = 31 * result + (total_price_without_vat?.hashCode() ?: 0)
        result = 31 * result + (total_price_with_vat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels are decoded at runtime; the arithmetic only selects the decoder inputs
        val builder = StringBuilder()
        var closingFlagText = ""
        val firstFlag = Integer.parseInt("0")
        var closingFactor = 1
        val firstStep: Int
        val firstKey: Int
        if (firstFlag != 0) {
            firstStep = 6
            firstKey = 1
        } else {
            // With firstFlag 0 this branch runs, so the first label is decoded from key 201, and
            // firstStep 10 sends the next test to the seed branch.
            firstKey = 201
            firstStep = 10
        }
        val firstSeed: Int
        val firstDivisor: Int
        val firstFactor: Int
        if (firstStep != 0) {
            firstSeed = StringDecoder.seed()
            firstDivisor = firstSeed
            firstFactor = 3
        } else {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        }
        // firstDivisor equals firstSeed, so for any nonzero seed firstSeed * 3 % firstDivisor is 0
        // and decode gets the empty string as its second argument.
        val totalVatLabel = StringDecoder.decode(
            firstKey,
            if (firstSeed * firstFactor % firstDivisor != 0) StringConcatHelper.concat("", 99) else ""
        )
        val secondFlag = Integer.parseInt("0")
        var thirdFlagText = ""
        var withoutVat: Double? = null
        var secondFlagText: String
        val totalVat: Double?
        val secondStep: Int
        if (secondFlag != 0) {
            secondFlagText = ""
            totalVat = null
            secondStep = 5
        } else {
            // Each label is appended just before its value; moving an append changes the order of
            // the text.
            builder.append(totalVatLabel)
            totalVat = total_vat
            secondStep = 3
            secondFlagText = ""
        }
        var closingBase = 0
        val secondLow: Int
        val secondHigh: Int
        if (secondStep != 0) {
            builder.append(totalVat)
            secondLow = 30
            secondHigh = 34
            secondFlagText = ""
        } else {
            secondLow = 0
            secondHigh = 0
        }
        val secondKey: Int
        val secondSeed: Int
        if (Integer.parseInt("0") != 0) {
            secondKey = 1
            secondSeed = 1
        } else {
            // secondKey is 30 + 34 = 64, which decodes the label placed before
            // total_price_without_vat.
            secondKey = secondLow + secondHigh
            secondSeed = StringDecoder.seed()
        }
        val withoutVatLabel = StringDecoder.decode(
            secondKey,
            if (secondSeed * 5 % secondSeed != 0) StringConcatHelper.concat("", 60) else ""
        )
        val thirdStep: Int
        if (Integer.parseInt("0") != 0) {
            thirdStep = 9
            thirdFlagText = ""
        } else {
            builder.append(withoutVatLabel)
            withoutVat = total_price_without_vat
            thirdStep = 8
        }
        val closingOffset: Int
        if (thirdStep != 0) {
            builder.append(withoutVat)
            closingBase = 25
            closingOffset = -62
        } else {
            closingFlagText = thirdFlagText
            closingOffset = 0
        }
        val closingDivisor: Int
        val closingKey: Int
        if (Integer.parseInt("0") != 0) {
            closingDivisor = 1
            closingKey = 1
        } else {
            closingDivisor = StringDecoder.seed()
            // closingKey is 25 - (-62) = 87, and closingFactor is set to closingDivisor, so
            // closingFactor * 3 % closingDivisor is 0 for a nonzero seed and the empty string is
            // passed.
            closingKey = closingBase - closingOffset
            closingFactor = closingDivisor
        }
        // The builder, total_price_with_vat and ')' are given to i_2.w, and its result is returned
        // as is.
        return i_2.w(
            builder.append(
                StringDecoder.decode(
                    closingKey,
                    if (closingFactor * 3 % closingDivisor == 0) "" else StringDecoder.decode(43, "")
                )
            ),
            total_price_with_vat,
            ')'
        )
    }
}
