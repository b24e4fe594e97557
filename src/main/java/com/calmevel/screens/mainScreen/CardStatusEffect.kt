package com.calmevel.screens.mainScreen

import androidx.compose.runtime.State
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.ui.snackbar.SnackbarState
import kotlinx.coroutines.CoroutineScope
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Success

// Reloads the card once a request has finished; a failure also shows the error snackbar.
internal suspend fun CoroutineScope.cardStatusEffect(
    snackbar: SnackbarState,
    viewModel: MainCardScreenViewModel,
    state: State<CardActionState>,
) {
    // Only Error and Success reload the card; every other state, such as loading, is ignored.
    // Error also shows the snackbar first.
    when (state.value) {
        is Error -> {
            snackbar.showSomethingWentWrong()
            viewModel.refresh()
        }

        is Success -> {
            viewModel.refresh()
        }

        else -> {}
    }
}
