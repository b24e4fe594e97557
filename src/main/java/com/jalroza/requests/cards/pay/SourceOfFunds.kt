/*
 * Describes a funding source as a type and a value and writes both into a JSON request body.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import app.net.body.JsonRequestBody

@Keep
data class SourceOfFunds (
    val type: String,
    val value: String
) {
    /**
     * Writes the fields under the capitalised keys Type and Value.
     */
    fun toJsonParams() = JsonRequestBody()
        .apply {
            put("Type", type)
            put("Value", value)
        }
}
