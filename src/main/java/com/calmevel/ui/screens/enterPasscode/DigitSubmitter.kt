/*
 * Checks a finished passcode with the identity provider and updates the shared screen state in
 * three steps: it locks input, checks the code, then either reports success or sets the error
 * flag, and unlocks input in both cases.
 */
package com.calmevel.ui.screens.enterPasscode

import com.jalroza.JalrozaSDK
import kotlinx.coroutines.flow.update
import app.passcode.EnterPasscodeUiState

class DigitSubmitter(
    private val viewModel: EnterPassCodeForAccessViewModel,
) {
    suspend fun run() {
        // Input stays locked while the passcode is being checked
        updateState { it.copy(isLocked = true) }

        val pinInput = viewModel.events
        // An incomplete entry is never sent for checking and counts as wrong, so it ends in the
        // error state.
        val correct = pinInput
            .takeIf { it.isComplete }
            ?.let { JalrozaSDK.identityProvider.isPasscodeCorrect(it.value.value.value) }
            ?: false

        if (correct) {
            viewModel.onSuccess()
            updateState { it.copy(isLocked = false) }
        } else {
            // isError stays set until PinDigitHandler clears it on the next digit press.
            updateState { it.copy(isError = true, isLocked = false) }
        }
    }

    private fun updateState(transform: (EnterPasscodeUiState) -> EnterPasscodeUiState) {
        viewModel.state.update(transform)
    }
}
