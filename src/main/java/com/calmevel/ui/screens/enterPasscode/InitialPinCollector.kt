/*
 * Keeps the screen state in step with passcode input and local authentication validation. It
 * combines the two flows, maps each pair to a UI state and merges that state into the view model.
 */
package com.calmevel.ui.screens.enterPasscode

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class InitialPinCollector(
    private val viewModel: EnterPassCodeForAccessViewModel,
) {
    suspend fun run() {
        val pinInputFlow = viewModel.events.pinInput
        val validationFlow = viewModel.localAuth.validation
        val mapper = PinUiStateMapper()
        val updater = UiStateUpdater(viewModel)

        // run suspends while both flows are collected; combine emits only after each flow has a
        // value, and collectLatest drops a pending update when a newer pair arrives.
        pinInputFlow
            .combine(validationFlow) { pinInput, validation ->
                mapper.map(pinInput, validation)
            }
            .collectLatest { uiState ->
                updater.update(uiState)
            }
    }
}
