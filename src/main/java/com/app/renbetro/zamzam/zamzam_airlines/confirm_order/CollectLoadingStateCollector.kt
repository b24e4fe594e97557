package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import kotlinx.coroutines.flow.FlowCollector

import loading.ActiveState
import uistate.IdleState
import loading.LoadingState

class CollectLoadingStateCollector(private val fragment: ZamzamSaudiaConfirmOrderFragment) : FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        when (value) {
            is ActiveState -> fragment.loader.show()
            is IdleState -> fragment.loader.hide()
        }
    }
}
