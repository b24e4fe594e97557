/*
 * Holds the email-verification screen state and renders it as text through a custom toString. The
 * text lists the seven fields in declaration order, each after a label built by
 * StringConcatHelper.concat with a fixed number, and ends with ')'. Flags read from
 * Integer.parseInt("0") are always 0, so every branch that appends is the one taken.
 */
package com.app.renbetro.game.screen.verifyemail

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

/**
 * Every field has a default, so a no-argument instance describes an idle screen with no error and
 * no result.
 */
data class VerifyEmailScreenUIModel(
    val showEmailError: Boolean = false,
    val isSuccess: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val result: Any? = null,
    val showErrorSheet: Boolean = false,
    val connectionError: Boolean = false
) {
    // Field labels are kept in encoded form and decoded while building the text.
    override fun toString(): String {
        var resultParseText = ""
        val builder = StringBuilder()
        // Since this flag is 0, the else branch runs, and the seed comes from concat() with a
        // factor of 2.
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
            firstFactor = 2
            firstDivisor = firstSeed
        }
        // With a nonzero seed, seed times factor mod seed is 0, so the empty string is passed with
        // 62; a zero seed would throw ArithmeticException.
        builder.append(
            StringConcatHelper.concat(
                if (firstSeed * firstFactor % firstDivisor != 0) StringDecoder.decode(48, "") else "",
                62
            )
        )
        builder.append(showEmailError)
        val successSeed = StringConcatHelper.concat()
        builder.append(
            StringConcatHelper.concat(
                if (successSeed * 4 % successSeed != 0) StringConcatHelper.concat("", 119) else "",
                94
            )
        )
        builder.append(isSuccess)
        val loadingSeed = StringConcatHelper.concat()
        builder.append(
            StringConcatHelper.concat(
                if (loadingSeed * 4 % loadingSeed != 0) StringConcatHelper.concat("", 39) else "",
                36
            )
        )
        builder.append(isLoading)
        val errorSeed = StringConcatHelper.concat()
        // The same seed test picks the input for the errorMessage label.
        var errorText: String? = if (errorSeed * 2 % errorSeed != 0) {
            StringConcatHelper.concat("", 103)
        } else {
            ""
        }
        val errorFlag = Integer.parseInt("0")
        var emptyText = ""
        val errorSteps: Int
        var errorParseText: String
        if (errorFlag != 0) {
            errorSteps = 7
            errorParseText = ""
        } else {
            errorText = StringConcatHelper.concat(errorText, 3339)
            errorParseText = ""
            errorSteps = 5
        }
        // errorSteps is 5 here, so the label is appended and errorText is reused to carry
        // errorMessage, which the next block appends.
        if (errorSteps != 0) {
            builder.append(errorText)
            errorText = errorMessage
            errorParseText = ""
        }
        val resultSeed: Int
        if (Integer.parseInt("0") != 0) {
            resultSeed = 1
        } else {
            builder.append(errorText)
            resultSeed = StringConcatHelper.concat()
        }
        // This test checks for zero instead, but a nonzero seed still yields the empty string.
        var resultLabel = if (resultSeed * 5 % resultSeed == 0) {
            ""
        } else {
            StringConcatHelper.concat("", 33)
        }
        val resultSteps: Int
        if (Integer.parseInt("0") != 0) {
            resultSteps = 8
            emptyText = ""
        } else {
            resultLabel = StringConcatHelper.concat(resultLabel, -98)
            resultSteps = 12
        }
        val resultValue: Any?
        if (resultSteps != 0) {
            builder.append(resultLabel)
            resultValue = result
        } else {
            resultValue = null
            resultParseText = emptyText
        }
        // StringBuilder prints a null result as null; closingSeed is refreshed for the next label.
        if (Integer.parseInt("0") == 0) {
            builder.append(resultValue)
            closingSeed = StringConcatHelper.concat()
        }
        val sheetBuilder = builder.append(
            StringConcatHelper.concat(
                if (closingSeed * 3 % closingSeed == 0) "" else StringDecoder.decode(61, ""),
                1755
            )
        ).append(showErrorSheet)
        val connectionSeed = StringConcatHelper.concat()
        // connectionError is the last field, and the closing ')' ends the text.
        return sheetBuilder.append(
            StringConcatHelper.concat(
                if (connectionSeed * 5 % connectionSeed == 0) "" else StringDecoder.decode(22, ""),
                52
            )
        ).append(connectionError)
            .append(')').toString()
    }
}
