/*
 * Serializable card balance for one currency, with amounts and bank identifiers; both refund
 * fields default to empty when missing.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RenbetroStaqCardBalance(
    val currencyCode: String,
    val currentBalance: Double,
    val blockedBalance: Double,
    val availableBalance: Double,
    val swift: String,
    val iban: String,
    val refundIban: String = "",
    val refundBank: String = "",
)
