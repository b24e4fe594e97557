/*
 * Suspend function object that acts only when the captured card action state is an Error: it shows
 * the something-went-wrong snackbar, then calls onRetry; any other state, including null, does
 * nothing.
 */
package com.calmevel.ui.screens

import app.cards.state.CardActionState
import app.cards.state.Error
import com.calmevel.ui.snackbar.SnackbarState
import kotlinx.coroutines.CoroutineScope

internal class SomethingWentWrongScreenEffect(
    private val uiState: CardActionState?,
    private val snackbarState: SnackbarState,
    private val onRetry: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (uiState is Error) {
            snackbarState.showSomethingWentWrong()
            onRetry.invoke()
        }
    }
}
