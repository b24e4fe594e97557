/*
 * Handles a digit press: it clears any error, adds the digit and, once the entry is complete,
 * starts a check.
 */
package com.calmevel.ui.screens.enterPasscode

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PinDigitHandler(
    private val viewModel: EnterPassCodeForAccessViewModel,
) : (Int) -> Unit {
    override fun invoke(digit: Int) {
        viewModel.state.update { it.copy(isError = false) }

        val pinInput = viewModel.events
        pinInput.addDigit(digit)

        // A complete passcode is checked right away
        if (pinInput.isComplete) {
            // DigitSubmitter.run suspends, so it runs in a coroutine launched in viewModelScope
            // rather than on the caller's thread.
            viewModel.viewModelScope.launch {
                DigitSubmitter(viewModel).run()
            }
        }
    }
}
