/*
 * Registers the "enter_card_pin" navigation destination, where the user types four digits to
 * activate a card. The entered code goes to the view model. The screen collects the view model's
 * state and passes a loading flag while activation runs. An error result shows a snackbar. Both
 * error and success results are reported back as handled, which returns the status to null.
 */
package com.calmevel.screens.enterCardPin

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.di.appViewModel
import com.calmevel.ui.input.codeInput.rememberCodeInputState
import com.calmevel.ui.screens.EnterPasswordScreen
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText

fun NavGraphBuilder.enterCardPin() {
    composable("enter_card_pin") {
        val snackbar = rememberSnackbar()
        val viewModel = appViewModel<EnterCardPinScreenViewModel>()

        val uiState by viewModel.state.collectAsState()
        // Reacts once per activation result and marks it as handled
        LaunchedEffect(uiState.activatingFlowStatusUiState) {
            when (uiState.activatingFlowStatusUiState) {
                is FlowUiState.Error -> {
                    snackbar.showSomethingWentWrong()
                    // Clearing the status sets the effect key to null. This restarts the effect
                    // into the else branch, so the same error snackbar is not shown again.
                    viewModel.activationWasHandled()
                }
                is FlowUiState.Success -> {
                    viewModel.activationWasHandled()
                }
                else -> Unit
            }
        }
        // Only a Loading status counts as loading; null, Error and Success all give false.
        val isLoading = uiState.activatingFlowStatusUiState is FlowUiState.Loading
        val messageText = StaqText.Id(R.string.enter_last_4_digits)
        // The input length of 4 matches the "last 4 digits" message.
        val state = rememberCodeInputState(4)
        val buttonText = StaqText.Id(R.string.activate)
        // The arguments are passed by position, so their order must match EnterPasswordScreen's
        // parameter list.
        EnterPasswordScreen(
            { enteredCode ->
                viewModel.activateCard(enteredCode)
            },
            messageText,
            state,
            buttonText,
            snackbar,
            isLoading,
        )
    }
}
