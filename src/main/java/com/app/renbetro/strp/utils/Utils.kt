/*
 * Builds a duration label from an hour count and a minute count, joined by a hyphen.
 */
package com.app.renbetro.strp.utils

import android.content.Context
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import kotlin.text.format
import java.util.Locale
import localization.getPluralText

internal object Utils {
    /**
     * Each count is turned into localized plural text through getPluralText, with a Locale built
     * from a decoded string. A null count is treated as 0. If context is null, both parts fall
     * back to "", so the result is just "-". For example, valueH = 2 and valueM = null give the
     * hour plural for 2, then "-", then the minute plural for 0.
     */
    fun getDuration(valueH: Int?, valueM: Int?, context: Context?) =
        StringBuilder()
            .append(context?.getPluralText(
                R.plurals.general_hours_plurals, valueH?: 0,
                Locale(StringCipher.decode(451, StringCipher.seed().let {
                    // For any nonzero seed, it * 5 is a multiple of it, so the remainder is 0 and
                    // the empty string is passed. A zero seed would throw ArithmeticException.
                    if (it * 5 % it == 0) "" else StringDecoder.concat("", 112)
                })))?.format() ?: "")
            .append("-")
            .append(context?.getPluralText(
                R.plurals.general_minuets_plurals, valueM?: 0,
                Locale(StringCipher.decode(-6, StringCipher.seed().let {
                    if (it * 2 % it == 0) "" else StringDecoder.concat("", 81)
                })))?.format() ?: "")
            .toString()
}
