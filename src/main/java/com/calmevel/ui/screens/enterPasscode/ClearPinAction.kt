/*
 * Clears the entered passcode through the view model's events object when invoked.
 */
package com.calmevel.ui.screens.enterPasscode

class ClearPinAction(
    private val viewModel: EnterPassCodeForAccessViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.clear()
    }
}
