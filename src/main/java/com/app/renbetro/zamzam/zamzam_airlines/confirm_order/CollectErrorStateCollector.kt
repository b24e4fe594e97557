package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import extensions.showError
import kotlinx.coroutines.flow.FlowCollector

/** The airline's order confirmation's error messages (the view model's `errorState`), each shown as its screen's error. */
class CollectErrorStateCollector(private val fragment: ZamzamSaudiaConfirmOrderFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            fragment.showError(value.toString())
        }
    }
}
