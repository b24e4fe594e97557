/*
 * Starts local authentication through the view model's localAuth when it is invoked as a
 * no-argument callback.
 */
package com.calmevel.ui.screens.enterPasscode

class BiometricRequestAction(
    private val viewModel: EnterPassCodeForAccessViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.localAuth.authenticate()
    }
}
