/*
 * Wraps an order and its result string; authentication decodes to null when absent.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable()
data class OrderResponse(
    val order: Order,
    val authentication: Authentication? = null,
    val result: String
)
