/*
 * Exposes the view model's biometry-show call as a callback that takes no arguments.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode

/**
 * Start the local authentication.
 */
internal class AuthenticateHandler(
    private val viewModel: EnterPassCodeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onBiometryShow()
    }
}
