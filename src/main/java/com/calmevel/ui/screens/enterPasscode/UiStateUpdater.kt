/*
 * Merges the mapped dot and biometry fields into the view model's state, while DigitSubmitter and
 * PinDigitHandler set the error and lock flags.
 */
package com.calmevel.ui.screens.enterPasscode

import kotlinx.coroutines.flow.update
import app.passcode.EnterPasscodeUiState

class UiStateUpdater(
    private val viewModel: EnterPassCodeForAccessViewModel,
) {
    suspend fun update(uiState: EnterPasscodeUiState) {
        // Error and lock flags keep their current values
        viewModel.state.update {
            it.copy(
                filledDots = uiState.filledDots,
                isBiometryVisible = uiState.isBiometryVisible,
                isBiometryShown = uiState.isBiometryShown,
            )
        }
    }
}
