/*
 * Serializable amount and currency of a transfer response fee, kept from code shrinking.
 */
package com.jalroza.requests.transfers

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqTransferResponseFee (
    val amount: Double,
    val currency: String,
) {
    companion object
}
