package com.calmevel.screens.signInFlow.biometric.enterPasscode

import kotlinx.coroutines.flow.update

/**
 * Add the digit to the passcode input and, once the passcode is complete, hand it to the user repository.
 */
internal class DigitClickHandler(
    private val viewModel: EnterPassCodeViewModel
) : (Int) -> Unit {
    override fun invoke(digit: Int) {
        val passCodeInput = viewModel.passCodeInput
        passCodeInput.addDigit(digit)
        // Nothing is stored or submitted until the input reports complete. A partial passcode
        // stays only in the input.
        if (passCodeInput.isComplete()) {
            val passcode = passCodeInput.passcode.value.digits
            val userRepository = viewModel.userRepository
            // The passcode is written to user state first, so the state already holds it when the
            // entry is submitted.
            userRepository.userState.update { it.copy(passcode = passcode) }
            userRepository.passcodeEntry.submit(null)
        }
    }
}
