/*
 * Serializable wrapper nesting a single PinData object under the pin field.
 */
package com.jalroza.requests.cards.getPin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PinResponse(
        val pin: PinData
)
