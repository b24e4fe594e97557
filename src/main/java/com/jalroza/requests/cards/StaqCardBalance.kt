/*
 * Holds one card account's balance amounts in a single currency, plus its SWIFT and IBAN
 * identifiers.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqCardBalance(
    val currencyCode: String,
    val currentBalance: Double,
    val blockedBalance: Double,
    val availableBalance: Double,
    val swift: String,
    val iban: String
)
