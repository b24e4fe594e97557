/*
 * Wraps the list of tickets for an order request, mapped by Gson under the key Tickets, and
 * renders it with a toString whose leading text comes from StringDecoder.decode with shift 4.
 */
package com.app.renbetro.data.model.tours

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class CreateOrderRequest(
    @field:SerializedName(value = "Tickets") val tickets: List<Ticket>? = null
) : Serializable {
    // The field label is decoded at runtime from an obfuscated fragment.
    override fun toString(): String {
        val builder = StringBuilder()
        val guardValue = Integer.parseInt("0")
        var key = 1
        val step: Int
        val shift: Int
        if (guardValue != 0) {
            step = 9
            shift = 1
        } else {
            shift = 4
            step = 11
        }
        val factor: Int
        val divisor: Int
        // Step is 11 on the path that runs, so the key comes from StringDecoder.token(); a key of
        // 6 gives 12 % 6 = 0, so an empty string is decoded.
        if (step != 0) {
            key = StringDecoder.token()
            factor = 2
            divisor = key
        } else {
            factor = 1
            divisor = 1
        }
        return builder.append(
            StringDecoder.decode(
                shift,
                if (key * factor % divisor == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 82)
            )
        ).append(tickets).append(')').toString()
    }
}
