/*
 * Holds one card transaction as a serializable record with amounts in both transaction and card
 * currency, balance figures, and optional merchant details.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming these properties, whose names must match the serialized keys;
 * the four nullable fields default to null, so input lacking them still decodes.
 */
@Keep
@Serializable
data class StaqCardTransaction(
    val id: String,
    val type: String,
    val status: String,
    val date: String,
    val description: String,
    val transactionCurrency: String,
    val transactionCurrencySymbol: String,
    val transactionAmount: Double,
    val cardCurrencyISO: String,
    val cardCurrency: String,
    val cardCurrencyAmount: Double,
    val fees: Double,
    val availableBalance: Double,
    val postedAmount: Double,
    val blockedAmount: Double,
    val pendingAmount: Double,
    val note: String,
    val debitCreditIndicator: String,
    val mcc: String? = null,

    val merchantName: String? = null,
    val merchantCity: String? = null,
    val merchantCountry: String? = null
) {
    /**
     * Empty, but lets extension functions be declared on the companion.
     */
    companion object
}
