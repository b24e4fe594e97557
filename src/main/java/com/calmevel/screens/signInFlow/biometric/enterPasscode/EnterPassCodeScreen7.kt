/*
 * Exposes the view model's biometry-hide call as a callback that takes no arguments.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode

/**
 * Cancel the local authentication.
 */
internal class CancelAuthenticationHandler(
    private val viewModel: EnterPassCodeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onBiometryHide()
    }
}
