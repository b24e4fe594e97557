/*
 * Holds one question and its answer, filled by Gson from the JSON keys Question and Answer, and
 * renders both through a hand-built toString. Each value is preceded by text produced at runtime
 * by the concat helper, and the output closes with a parenthesis.
 */
package com.app.renbetro.data.model.tours

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class CommonQuestion(
    @field:SerializedName(value = "Answer") val answer: String? = null,
    @field:SerializedName(value = "Question") val question: String? = null
) {
    // The field labels are decoded at runtime from obfuscated fragments.
    override fun toString(): String {
        val builder = StringBuilder()
        var guard = ""
        val guardValue = Integer.parseInt("0")
        var key = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        // Integer.parseInt("0") yields 0, so only the else branch runs and the seed comes from
        // concat().
        if (guardValue != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = `StrpTitleWithTextViewHolder$1`.concat()
            divisor = seed
            factor = 2
        }
        // With seed 7 and factor 2, 14 % 7 is 0, so the empty string is handed to concat as the
        // starting text.
        var text: String? = if (seed * factor % divisor == 0) "" else StringDecoder.decode(12, "")
        val step: Int
        val emptyText: String
        if (Integer.parseInt("0") != 0) {
            step = 11
            emptyText = ""
        } else {
            text = `StrpTitleWithTextViewHolder$1`.concat(text, 2115)
            step = 8
            emptyText = ""
        }
        if (step != 0) {
            builder.append(text)
            // The answer goes out first and the question last, matching the constructor order.
            text = answer
        } else {
            guard = emptyText
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(text)
            key = `StrpTitleWithTextViewHolder$1`.concat()
        }
        return builder.append(
            `StrpTitleWithTextViewHolder$1`.concat(
                if (key * 2 % key == 0) "" else StringDecoder.decode(12, ""),
                -45
            )
        ).append(question).append(')').toString()
    }
}
