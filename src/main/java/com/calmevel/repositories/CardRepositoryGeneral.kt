/*
 * Fetches cards with arguments 10 and 1, takes the first card, and builds a CardResponseState from
 * its fields plus the currency, available balance, IBAN and SWIFT of its first balance entry,
 * ignoring both lambda inputs.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.calmevel.dataSources.card.CardResponseState

val cardRepositoryGeneral: suspend (List<Any?>, List<Any?>?) -> CardResponseState = { _, _ ->
    val response = JalrozaSDK.cardsProvider.getCards(10, 1)

    val card = response.fetchFirst().data[0]

    val pan = card.pan
    val status = card.status
    val expiryDate = card.expiryDate
    val currency = card.balances[0].currencyCode
    val balance = card.balances[0].availableBalance
    val token = card.token
    val cardHolderName = card.cardHolderName ?: ""
    val iban = card.balances[0].iban
    val swift = card.balances[0].swift

    CardResponseState(
        pan,
        token,
        status,
        expiryDate,
        currency,
        balance,
        cardHolderName,
        iban,
        swift
    )
}
