/*
 * Activates the card held in the first state slot with the code passed as the first argument,
 * stores the returned status in the general card repository and returns it.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.StaqStatusType
import com.calmevel.dataSources.card.CardResponseState
import app.cards.state.Success

/**
 * A missing card state or code fails at the casts instead of returning.
 */
fun activateCardRepositoryGeneral(cardRepository: CardRepository): suspend (List<Any?>, List<Any?>?) -> StaqStatusType =
    { states, args ->
        val card = (states.getOrNull(0) as Success?)?.value as CardResponseState
        val code = args?.get(0) as String

        val response = JalrozaSDK.cardsProvider.activateCard(
            card.token, code
        )

        cardRepository.generalRepository.update(
            CardRepositoryUpdateCardStatus(response.status)
        )
        response.status
    }
