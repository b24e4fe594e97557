/*
 * Serializable response pairing a card token with its PAN.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqGetPanResponse(
    val token: String,
    val pan: String
)
