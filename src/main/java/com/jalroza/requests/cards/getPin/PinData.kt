/*
 * Serializable pair of two strings, secret and iv, kept from shrinking.
 */
package com.jalroza.requests.cards.getPin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PinData(
        val secret: String,
        val iv: String
)
