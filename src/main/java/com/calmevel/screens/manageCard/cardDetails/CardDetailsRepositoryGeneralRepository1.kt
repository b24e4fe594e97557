package com.calmevel.screens.manageCard.cardDetails

import app.cards.state.CardResponseState
import app.cards.state.CardActionState
import com.jalroza.JalrozaSDK
import app.cardDetails.viewmodel.CvvAndPanResponse

/** Takes the first card state and fetches the card's PAN and CVV by its token. */
@Suppress("ClassName")
internal class CardDetailsRepositoryGeneralRepository1 {
    suspend operator fun invoke(list: List<*>, list2: List<*>): CvvAndPanResponse {
        val successState = list.getOrNull(0).let {
            it as CardActionState.Success?
        }
        // Only the first element of list is read. If it is missing, or is not a Success holding a
        // CardResponseState, this cast throws.
        val requiredState = successState?.value as CardResponseState
        val cvv = JalrozaSDK.cardsProvider.getCVVByToken(requiredState.token)
        return CvvAndPanResponse(cvv.pan, cvv.cvv, requiredState.expiryLabel)
    }
}
