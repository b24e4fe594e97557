/*
 * Serializable response holding a card token together with its PAN and CVV.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqGetCVVResponse(
    val token: String,
    val pan: String,
    val cvv: String
)
