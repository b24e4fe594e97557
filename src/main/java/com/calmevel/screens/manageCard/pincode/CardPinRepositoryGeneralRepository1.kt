package com.calmevel.screens.manageCard.pincode

import app.cards.state.CardActionState
import app.cards.state.CardResponseState
import com.jalroza.JalrozaSDK

/** Takes the first card state and fetches the card's PIN by its token. */
@Suppress("ClassName")
internal class CardPinRepositoryGeneralRepository1 {
    suspend operator fun invoke(list: List<*>, list2: List<*>): Any? {
        val successState = list.getOrNull(0).let {
            it as CardActionState.Success?
        }
        // If the list is empty or the state holds no CardResponseState, this cast throws before
        // any PIN is requested.
        val requiredState = successState?.value as CardResponseState
        return JalrozaSDK.cardsProvider.getCardPin(requiredState.token)
    }
}
