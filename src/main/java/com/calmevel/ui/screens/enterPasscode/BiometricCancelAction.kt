/*
 * Cancels the local authentication that is running, through the view model's localAuth.
 */
package com.calmevel.ui.screens.enterPasscode

class BiometricCancelAction(
    private val viewModel: EnterPassCodeForAccessViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.localAuth.cancel()
    }
}
