/*
 * Writes a terms/refresh pair into the mutable UI state atomically through update, the first value
 * into termsDocState and the second into refreshTermsDocsState.
 */
package com.calmevel.screens.signInFlow

import app.cards.state.CardActionState
import kotlinx.coroutines.flow.update

internal fun SignInViewModel.updateTermsState(
    combined: Pair<CardActionState, CardActionState>
) {
    mutableState.update { state ->
        state.copy(
            termsDocState = combined.first,
            refreshTermsDocsState = combined.second
        )
    }
}
