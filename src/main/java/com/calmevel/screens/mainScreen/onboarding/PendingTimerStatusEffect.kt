/*
 * Reads the card action status once and reacts to it. Error shows the generic failure snackbar and
 * then refreshes the view model, Success only refreshes, and any other status does nothing.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.State
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Success
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.ui.snackbar.SnackbarState

suspend fun pendingTimerStatusEffect(
    snackbarHostState: SnackbarState,
    viewModel: MainCardScreenViewModel,
    statusState: State<CardActionState>,
) {
    val currentState = statusState.value
    when (currentState) {
        is Error -> {
            snackbarHostState.showSomethingWentWrong()
            viewModel.refresh()
        }

        is Success -> {
            viewModel.refresh()
        }

        else -> {}
    }
}
