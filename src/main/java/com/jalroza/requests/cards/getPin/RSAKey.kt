/*
 * Serializable wrapper around a single string field named rsaPublicKey.
 */
package com.jalroza.requests.cards.getPin

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RSAKey(
        val rsaPublicKey: String
)
