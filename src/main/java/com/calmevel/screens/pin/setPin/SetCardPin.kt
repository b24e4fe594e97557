/*
 * Registers the "SetCardPin" navigation destination, which gets its view model, collects that view
 * model's state and hands the state plus the view model's callbacks to SetCardPinScreen. When the
 * state reports an error, a generic snackbar is shown and the view model is then told the error
 * was handled.
 */
package com.calmevel.screens.pin.setPin

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.di.appViewModel
import com.calmevel.ui.snackbar.rememberSnackbar

fun NavGraphBuilder.setCardPin() {
    composable("SetCardPin") {
        // Resolves the view model through the activity's AppComponent factory method
        val viewModel: SetCardPinViewModel = appViewModel()

        val state by viewModel.state.collectAsState()
        val snackbar = rememberSnackbar()

        // The effect restarts only when isError changes, so an error that stays true shows the
        // snackbar once rather than on every recomposition.
        LaunchedEffect(state.isError) {
            if (state.isError) {
                snackbar.showSomethingWentWrong()
                viewModel.cardCreationWasHandled()
            }
        }

        // Arguments are positional, so their order must match SetCardPinScreen's parameter order.
        SetCardPinScreen(
            state,
            viewModel::onCreateCard,
            viewModel::onEnterPinChange,
            viewModel::onChangeConfirmPin,
            viewModel::resetConfirmFieldFocus,
            snackbar,
        )
    }
}
