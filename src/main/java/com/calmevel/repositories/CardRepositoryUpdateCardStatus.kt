/*
 * Turns a Success card state into a copy with the new status; any other state is returned as is,
 * as used after activation and status changes.
 */
package com.calmevel.repositories

import app.cards.state.CardActionState
import com.calmevel.dataSources.card.CardResponseState
import app.cards.state.Success
import com.jalroza.requests.cards.StaqStatusType

class CardRepositoryUpdateCardStatus(private val status: StaqStatusType):(CardActionState)->CardActionState by { cr->
    when(cr){
        is Success -> Success((cr.value as CardResponseState).copy(status = status))
        else -> cr
    }
}
