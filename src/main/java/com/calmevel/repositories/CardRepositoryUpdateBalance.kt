/*
 * Turns a Success card state into a copy with the new balance; any other state passes through
 * unchanged.
 */
package com.calmevel.repositories

import app.cards.state.CardActionState
import com.calmevel.dataSources.card.CardResponseState
import app.cards.state.Success

class CardRepositoryUpdateBalance(private val balance:Double):(CardActionState)->CardActionState by {cr->
    when(cr){
        is Success->Success((cr.value as CardResponseState).copy(balance = balance))
        else->cr
    }
}
