/*
 * Tops up a card. It takes the card from a Success in the first argument list and the amount from
 * the second, calls the SDK top-up request, then stores and returns the new available balance.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.topUp.ChangeCardBalanceParams
import app.cards.state.CardResponseState
import app.cards.state.Success

private suspend fun CardRepository.topUp(
    cardArguments: List<Any?>,
    amountArguments: List<Any?>?
): Double {
    val card = (cardArguments.getOrNull(0) as Success?)?.value as CardResponseState
    val amount = amountArguments?.get(0) as Double
    val topUpRequest = JalrozaSDK.cardsProvider.getTopUpCardRequest(card.token)
    val params = ChangeCardBalanceParams("SOURCE_ACCOUNT_ID", amount, card.currency)
    // The balance comes from the first entry of the response.
    val availableBalance = topUpRequest.call(params)[0].availableBalance
    updateBalance(availableBalance)
    return availableBalance
}
