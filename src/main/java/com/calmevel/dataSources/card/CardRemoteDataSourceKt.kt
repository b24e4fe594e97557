/*
 * Converts the cards API detail object into a CardResponseState, taking currency, balance and all
 * bank fields from the first balance entry.
 */
@file:JvmName("CardRemoteDataSourceKt")

package com.calmevel.dataSources.card

import com.jalroza.requests.cards.RenbetroStaqCardDetails
import com.jalroza.requests.cards.StaqStatusType

/**
 * Fails if balances is empty, and a null holder name becomes an empty label.
 */
fun RenbetroStaqCardDetails.toCardResponseState(): CardResponseState = CardResponseState(
    cardNumber = pan,
    status = status,
    expiry = expiryDate,
    currency = balances[0].currencyCode,
    balance = balances[0].availableBalance,
    token = token,
    cardLabel = cardHolderName ?: "",
    iban = balances[0].iban,
    swift = balances[0].swift,
    refundBank = balances[0].refundBank,
    refundIban = balances[0].refundIban,
)
