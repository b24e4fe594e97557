/*
 * Registers the "enter_card_pin" destination, which collects four digits and asks the view model
 * to activate the card with them. The view model's state drives the screen: loading disables
 * input, an error shows a generic snackbar, and any finished result is acknowledged so the status
 * goes back to null.
 */
package com.calmevel.screens.pin.enterPin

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
    composable(
        route = "enter_card_pin",
    ) {
        val snackbar = rememberSnackbar()
        val model = appViewModel<EnterCardPinScreenViewModel>()
        val state by model.state.collectAsState()

        // Reacts once per activation result, then tells the view model it was consumed
        LaunchedEffect(state.activatingFlowStatusUiState) {
            when (state.activatingFlowStatusUiState) {
                is FlowUiState.Error -> {
                    snackbar.showSomethingWentWrong()
                    // Acknowledging resets the status to null. That relaunches this effect, but it
                    // falls into the empty branch, so the snackbar appears once per error.
                    model.activationWasHandled()
                }
                is FlowUiState.Success -> {
                    model.activationWasHandled()
                }

                else -> {}
            }
        }

        // The four-cell input matches the last-four-digits prompt, and onDone passes the entered
        // code straight to activateCard.
        EnterPasswordScreen(
            onDone = { passcode -> model.activateCard(passcode) },
            title = StaqText.Id(R.string.enter_last_4_digits),
            state = rememberCodeInputState(4),
            buttonTitle = StaqText.Id(R.string.activate),
            snackbarState = snackbar,
            disabled = state.activatingFlowStatusUiState is FlowUiState.Loading,
        )
    }
}
