package com.calmevel.screens.signInFlow.biometric.enterPasscode

import kotlinx.coroutines.flow.update
import passcodestate.Passcode

/**
 * Clear the passcode input and dismiss the passcode entry.
 */
internal class ResetPasscodeHandler(
    private val viewModel: EnterPassCodeViewModel
) : () -> Unit {
    override fun invoke() {
        // The input is emptied first, so no typed digits outlive the dismissed entry.
        viewModel.passCodeInput.mutablePasscode.update { Passcode("") }
        viewModel.userRepository.passcodeEntry.dismiss()
    }
}
