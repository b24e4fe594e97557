/*
 * Shows the fragment's loader on an active loading state and hides it on an idle one. The imports
 * alias UiState as LoadingState, so the parameter is the general UI state type.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import kotlinx.coroutines.flow.FlowCollector

import uistate.LoadingState as ActiveState
import uistate.IdleState
import uistate.UiState as LoadingState

class CollectLoadingStateCollector(private val fragment: ZamzamSaudiaConfirmOrderFragment) : FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        when (value) {
            is ActiveState -> fragment.loader.show()
            is IdleState -> fragment.loader.hide()
        }
    }
}
