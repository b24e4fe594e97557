/*
 * Asks the provider to set the given status on the card in the first state slot, and writes that
 * status to the general card repository only once the response confirms it.
 */
package com.calmevel.repositories

import com.calmevel.dataSources.card.CardResponseState
import app.cards.state.Success
import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.StaqStatusType

fun changeCardStatusRepositoryGeneral(cardRepository: CardRepository): suspend (List<Any?>, List<Any?>?) -> Unit =
    { states, args ->
        val card = (states[0] as Success).value as CardResponseState
        val status = args?.get(0) as StaqStatusType

        val response = JalrozaSDK.cardsProvider
            .changeCardStatus(card.token,status.name)
        if(response.status != status){
            // A mismatch aborts before the repository update, so the cached card keeps its
            // previous status.
            throw Exception("Incorrect status")
        }
        cardRepository.generalRepository.update(CardRepositoryUpdateCardStatus(status))
    }
