/*
 * Carries an order status as five required strings, serializable through kotlinx.serialization.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OrderStatus(
    val id: String,
    val code: String,
    val name: String,
    val label: String,
    val labelAr: String,
)
