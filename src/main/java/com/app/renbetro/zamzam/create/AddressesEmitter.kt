/*
 * Reacts to each address state by driving the owning fragment's loader, then either filling its
 * address list or showing the error message as a toast.
 */
package com.app.renbetro.zamzam.create

import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import fj.toast
import kotlinx.coroutines.flow.FlowCollector
import uk.AddressState
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading

/**
 * Collector for the user addresses state: toggles the loader, fills the address list or shows the
 * error message.
 */
internal class AddressesEmitter(private val owner: ZamzamCreateFragment) : FlowCollector<AddressState<List<ZamzamUserAddress>?>> {

    override suspend fun emit(value: AddressState<List<ZamzamUserAddress>?>) {
        // Only Loading shows the loader; Loaded and Error both hide it before updating the screen,
        // and Idle leaves everything unchanged.
        when (value) {
            is AddressesLoaded -> {
                owner.loader.hide()
                owner.apply { populateUserAddressesList(value.data) }
            }

            is AddressesLoading -> {
                owner.loader.show()
            }

            is AddressesError -> {
                owner.loader.hide()
                owner.toast(value.message)
            }

            is AddressesIdle -> {}
        }
    }
}
