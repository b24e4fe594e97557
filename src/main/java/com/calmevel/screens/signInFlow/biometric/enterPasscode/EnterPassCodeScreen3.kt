package com.calmevel.screens.signInFlow.biometric.enterPasscode

/**
 * Remove the last digit from the passcode input.
 */
internal class RemoveDigitHandler(
    private val viewModel: EnterPassCodeViewModel
) : () -> Unit {
    override fun invoke() {
        // Only the input changes. User state and the passcode entry stay untouched.
        viewModel.onBackPress()
    }
}
