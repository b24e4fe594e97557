/*
 * Drives the fragment's loader from saved-card states. The loader is shown while loading and
 * hidden once loaded or on an error, where the message is also shown. An idle state changes
 * nothing.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import extensions.showError

import kotlinx.coroutines.flow.FlowCollector

import uistate.AddressState
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading

class CollectSavedCardsCollector(private val fragment: ZamzamSaudiaConfirmOrderFragment) : FlowCollector<AddressState> {
    override suspend fun emit(value: AddressState) { when (value) {
        is AddressesLoading -> fragment.loader.show()
        is AddressesLoaded -> fragment.loader.hide()
        is AddressesError -> {
            fragment.loader.hide()
            fragment.showError(value.message)
        }
        is AddressesIdle -> {}
    } }
}
