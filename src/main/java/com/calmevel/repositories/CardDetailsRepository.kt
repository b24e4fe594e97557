/*
 * Produces the card's PAN, CVV and formatted expiry as one response, held in a RemoteState on the
 * caller's scope. fetchDetails starts the load, getState exposes its state, and clearDetails
 * resets it.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.calmevel.screens.manageCard.cardDetails.CvvAndPanResponse
import com.calmevel.state.RemoteState

import kotlinx.coroutines.CoroutineScope

class CardDetailsRepository(
    externalScope: CoroutineScope,
    private val cardRepository: CardRepository
) {
    private val remoteState = RemoteState<CvvAndPanResponse>(
        externalScope = externalScope,
        debugString = "CardDetailsRepository",
    )

    fun clearDetails() {
        remoteState.clear()
    }

    suspend fun fetch(): CvvAndPanResponse {
        // Waits until the card has loaded, because its token drives the CVV lookup and its expiry
        // fills the response.
        val card = cardRepository.loadUntilSuccess()
        val response = JalrozaSDK.cardsProvider.getCVVByToken(card.token)
        return CvvAndPanResponse(
            pan = response.pan,
            cvv = response.cvv,
            expiry = card.formattedExpiry
        )
    }

    fun fetchDetails() {
        remoteState.load { fetch() }
    }
    fun getState() = remoteState.state
}
