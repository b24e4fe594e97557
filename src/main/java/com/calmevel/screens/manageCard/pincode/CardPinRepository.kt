/*
 * Gets a card's PIN for callers: getPin passes fetch to a RemoteState tied to the given scope,
 * getState exposes that state, and clear forwards to the same object.
 */
package com.calmevel.screens.manageCard.pincode

import com.jalroza.JalrozaSDK
import com.calmevel.repositories.CardRepository
import com.calmevel.state.RemoteState
import kotlinx.coroutines.CoroutineScope as c0_2

class CardPinRepository(
    externalScope: c0_2,
    private val cardRepository: CardRepository
) {

    private val remoteState = RemoteState<String>(
        externalScope = externalScope,
        debugString = "CardPinRepository"
    )

    /**
     * Card details are loaded first because the PIN request needs their token.
     */
    private suspend fun fetch(): String {
        val cardDetails = cardRepository.loadUntilSuccess()
        return JalrozaSDK.cardsProvider.getCardPin(cardDetails.token)
    }

    fun getState() = remoteState.state

    fun getPin() = remoteState.load(::fetch)

    fun clear() = remoteState.clear()
}
