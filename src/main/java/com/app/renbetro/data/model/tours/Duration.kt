/*
 * Holds a duration as two nullable integers, Type and Value, mapped by Gson, and renders them with
 * a toString that puts runtime-built text before each number and a closing parenthesis after. Both
 * lead-ins come from the concat helper, with the constants 147 and 15.
 */
package com.app.renbetro.data.model.tours

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class Duration(
    @field:SerializedName(value = "Type") val type: Int? = null,
    @field:SerializedName(value = "Value") val value: Int? = null
) : Serializable {
    // The field labels are decoded at runtime from obfuscated fragments.
    override fun toString(): String {
        val builder = StringBuilder()
        var guard = ""
        val guardValue = Integer.parseInt("0")
        var key = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (guardValue != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            // Since Integer.parseInt("0") is 0, the seed comes from concat() and the factor is 5;
            // a seed of 4 gives 20 % 4 = 0, so the starting text is empty.
            seed = `StrpTitleWithTextViewHolder$1`.concat()
            factor = 5
            divisor = seed
        }
        var text: String? = if (seed * factor % divisor == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 34)
        val step: Int
        val emptyText: String
        if (Integer.parseInt("0") != 0) {
            step = 4
            emptyText = ""
        } else {
            text = `StrpTitleWithTextViewHolder$1`.concat(text, 147)
            step = 6
            emptyText = ""
        }
        val typeValue: Int?
        if (step != 0) {
            builder.append(text)
            typeValue = type
        } else {
            typeValue = null
            guard = emptyText
        }
        if (Integer.parseInt("0") == 0) {
            // A null type or value is appended as the text null.
            builder.append(typeValue)
            key = `StrpTitleWithTextViewHolder$1`.concat()
        }
        return builder.append(
            `StrpTitleWithTextViewHolder$1`.concat(
                if (key * 2 % key == 0) "" else StringDecoder.decode(107, ""),
                15
            )
        ).append(value).append(')').toString()
    }
}
