/*
 * Asks the view model's events object to delete input when invoked as a callback.
 */
package com.calmevel.ui.screens.enterPasscode

class DeletePinAction(
    private val viewModel: EnterPassCodeForAccessViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.delete()
    }
}
