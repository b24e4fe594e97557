/*
 * Pairs the terms-docs state with its refresh state, unchanged and in that order.
 */
package com.calmevel.screens.signInFlow

import app.cards.state.CardActionState

internal fun combineStates(
    term: CardActionState,
    refresh: CardActionState
) : Pair<CardActionState,CardActionState>{
    return (term to refresh)
}
