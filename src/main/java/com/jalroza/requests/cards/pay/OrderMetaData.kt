/*
 * Holds one name and value pair, serializable or sendable as JSON.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.net.body.JsonRequestBody

@Keep
@Serializable()
data class OrderMetaData(
    val name: String,
    val value: String
) {
    /**
     * Sends capitalized "Name" and "Value" keys instead of the property names.
     */
    fun toJsonParams() = JsonRequestBody().apply {
        put("Name", name)
        put("Value", value)
    }
}
