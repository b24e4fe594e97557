/*
 * Holds one card's display data as flat fields built from the API response.
 */
package com.calmevel.dataSources.card

import com.jalroza.requests.cards.StaqStatusType

data class CardResponseState(
    val cardNumber: String,
    val token: String,
    val status: StaqStatusType?,
    val expiry: String,
    val currency: String,
    val balance: Double,
    val cardLabel: String,
    val iban:String,
    val swift:String,
    val refundBank:String,
    val refundIban:String,
) {
    /**
     * Computed once at construction from the first two and last two characters, so "122027" gives
     * "12/27".
     */
    val formattedExpiry: String = expiry.take(2) + "/" + expiry.takeLast(2)
}
