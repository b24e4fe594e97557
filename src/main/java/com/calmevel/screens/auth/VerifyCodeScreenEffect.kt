/*
 * When the screen state is an Error, shows the generic error snackbar and then resets the general
 * repository; any other state does nothing.
 */
package com.calmevel.screens.auth

import app.cards.state.CardActionState
import app.cards.state.Error
import androidx.compose.runtime.State
import com.calmevel.repositories.UserRepository
import com.calmevel.ui.snackbar.SnackbarState

internal suspend fun verifyCodeScreenEffect(
    snackbarState: SnackbarState,
    viewModel: UserRepository,
    screenState: State<CardActionState<*>>
) {
    if (screenState.value is Error) {
        snackbarState.showSomethingWentWrong()
        viewModel.generalRepository.reset()
    }
}
