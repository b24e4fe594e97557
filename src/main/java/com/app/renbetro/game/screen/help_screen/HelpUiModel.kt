/*
 * Holds the help screen's state: loading and error-sheet flags, an optional error message and an
 * optional FAQ response. Its toString alternates decoded labels with the four field values in
 * declaration order and ends with ')'.
 */
package com.app.renbetro.game.screen.help_screen

import com.app.renbetro.core.request_response.FaqaResponse
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

data class HelpUiModel(
    val showLoading : Boolean= false,
    val showErrorSheet : Boolean= false,
    val errorMessage : String?= null,
    val faqResponse : FaqaResponse?= null
) {
    // Field labels are stored encoded and decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        var check = ""
        val firstCheck = Integer.parseInt("0")
        var guard = 1
        val branch: Int
        val firstKey: Int
        // firstCheck always parses to 0, so the else branch runs and sets branch to 2 and firstKey
        // to 59.
        if (firstCheck != 0) {
            branch = 14
            firstKey = 1
        } else {
            branch = 2
            firstKey = 59
        }
        val seed: Int
        val factor: Int
        val divisor: Int
        if (branch != 0) {
            seed = StringDecoder.seed()
            factor = 3
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        // Because divisor equals seed, seed * 3 % seed is 0 for any nonzero seed, so key 59 is
        // decoded with an empty second argument. Keys 1125 and 6 below follow the same pattern.
        builder.append(StringDecoder.decode(firstKey,
            if (seed * factor % divisor != 0) StringDecoder.decode(109, "") else ""))
        builder.append(showLoading)
        val secondSeed = StringDecoder.seed()
        builder.append(StringDecoder.decode(1125,
            if (secondSeed * 2 % secondSeed != 0) StringDecoder.decode(47, "") else ""))
        builder.append(showErrorSheet)
        val thirdSeed = StringDecoder.seed()
        var part: String? = StringDecoder.decode(6,
            if (thirdSeed * 4 % thirdSeed == 0) "" else StringDecoder.decode(34, ""))
        val step: Int
        val fallback: String
        if (Integer.parseInt("0") != 0) {
            step = 13
            fallback = ""
        } else {
            // This branch always runs. It appends the third label, then points part at
            // errorMessage so the next append writes the message, or "null" when the message is
            // absent.
            builder.append(part)
            part = errorMessage
            step = 9
            fallback = ""
        }
        val dividend: Int
        val divider: Int
        if (step != 0) {
            builder.append(part)
            dividend = 578
            divider = 134
        } else {
            dividend = 256
            divider = 256
            check = fallback
        }
        val lastDivisor: Int
        val lastKey: Int
        if (Integer.parseInt("0") != 0) {
            lastDivisor = 1
            lastKey = 1
        } else {
            // Integer division gives 578 / 134 = 4, the key for the label before faqResponse.
            // Because guard takes the seed, the concat fallback is skipped whenever the seed is
            // nonzero.
            lastKey = dividend / divider
            lastDivisor = StringDecoder.seed()
            guard = lastDivisor
        }
        return builder.append(StringDecoder.decode(lastKey,
            if (guard * 4 % lastDivisor != 0) StringConcatHelper.concat("", 4) else ""))
            .append(faqResponse).append(')').toString()
    }
}
