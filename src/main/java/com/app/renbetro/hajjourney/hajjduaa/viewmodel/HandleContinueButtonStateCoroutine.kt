/*
 * Emits the enabled flag fixed at construction to the view model's continueEnabled flow.
 */
package com.app.renbetro.hajjourney.hajjduaa.viewmodel

internal class HandleContinueButtonStateCoroutine(
    private val viewModel: HajjDuaaViewModel,
    private val enabled: Boolean,
) {

    suspend operator fun invoke() {
        viewModel.continueEnabled.emit(enabled)
    }
}
