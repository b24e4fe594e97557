/*
 * A suspend effect that refreshes the view model when the card action state is Success or Error,
 * and on Error first shows a something-went-wrong snackbar.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.ui.snackbar.SnackbarState
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Success
import kotlinx.coroutines.CoroutineScope as y_2
import androidx.compose.runtime.State as j2_2

internal class InactiveCardSkeletonEffect1(
    private val snackbarState: SnackbarState,
    private val viewModel: MainCardScreenViewModel,
    private val uiState: j2_2<CardActionState>
) : suspend (y_2) -> Unit {
    /**
     * The state is read once per invocation, and any other CardActionState does nothing.
     */
    override suspend fun invoke(scope: y_2) = when (uiState.value) {
        is Error -> {
            snackbarState.showSomethingWentWrong()
            viewModel.refresh()
        }

        is Success -> viewModel.refresh()
        else -> Unit
    }
}
