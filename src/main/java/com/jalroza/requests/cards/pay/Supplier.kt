/*
 * Serializable payload carrying just a supplier id string.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Supplier(
    val id: String,
)
