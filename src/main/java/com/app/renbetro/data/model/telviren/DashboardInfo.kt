/*
 * Holds an eligibility flag and an error text that Gson fills from the isEligible and error keys.
 * toString appends a derived label and isEligible to a StringBuilder, then passes the builder,
 * error and ')' to ViewInflater.build and returns its result.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import util.StringDecoder

import unnamed.ViewInflater

data class DashboardInfo(
    @field:b_2("isEligible") val isEligible: Boolean?,
    @field:b_2("error") val error: String?,
) {
    // Field labels are decoded at runtime from encoded strings.
    override fun toString(): String {
        val builder = StringBuilder()
        var tail = ""
        var lastKey = 1
        val firstKey: Int
        val firstDivisor: Int
        val firstFactor: Int
        if (Integer.parseInt("0") != 0) {
            firstKey = 1
            firstDivisor = 1
            firstFactor = 1
        } else {
            firstKey = StringConcatHelper.concat()
            firstDivisor = firstKey
            firstFactor = 2
        }
        // firstDivisor equals firstKey, so a key of 3 gives 3 * 2 % 3 = 0 and the label starts
        // empty; a zero key from concat() would make % throw.
        var eligibleLabel = if (firstKey * firstFactor % firstDivisor == 0) "" else StringDecoder.decode(32, "")
        val eligibleStep: Int
        val eligibleFlag: String
        if (Integer.parseInt("0") != 0) {
            eligibleStep = 6
            eligibleFlag = ""
        } else {
            eligibleLabel = StringConcatHelper.concat(eligibleLabel, 5)
            eligibleStep = 7
            eligibleFlag = ""
        }
        val eligibleValue: Boolean?
        if (eligibleStep != 0) {
            builder.append(eligibleLabel)
            eligibleValue = isEligible
        } else {
            eligibleValue = null
            tail = eligibleFlag
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(eligibleValue)
            lastKey = StringConcatHelper.concat()
        }
        // The text from concat with -103 is appended before error is passed on.
        return ViewInflater.build(
            builder.append(
                StringConcatHelper.concat(
                    if (lastKey * 2 % lastKey == 0) "" else StringConcatHelper.concat("", 13),
                    -103
                )
            ),
            error,
            ')'
        )
    }

    class IOException : RuntimeException()
}
