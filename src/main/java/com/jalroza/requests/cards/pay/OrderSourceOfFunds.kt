/*
 * Holds three required strings, so decoding fails if any is missing.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable()
data class OrderSourceOfFunds(
    val customerId: String,
    val type: String,
    val value: String
)
