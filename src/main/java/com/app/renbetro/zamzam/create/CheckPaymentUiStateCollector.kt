/*
 * Applies each CreateZamzamUiState emitted by a flow to the fragment it was built with, toggling
 * that fragment's loader and showing error messages; it keeps no state of its own, so each
 * emission is handled on its own.
 */
package com.app.renbetro.zamzam.create

import extensions.showError

import kotlinx.coroutines.flow.FlowCollector

import state.CreateZamzamError
import state.CreateZamzamIdle
import state.CreateZamzamLoading
import state.CreateZamzamSuccess
import state.CreateZamzamUiState

internal class CheckPaymentUiStateCollector(private val fragment:ZamzamCreateFragment):FlowCollector<CreateZamzamUiState> {
    override suspend fun emit(value: CreateZamzamUiState) {
        // Idle changes nothing, so the loader keeps whatever visibility the previous state left.
        when(value) {
            is CreateZamzamSuccess->{
                fragment.loader.hide()
            }
            is CreateZamzamError-> {
                fragment.loader.hide()
                fragment.showError(value.message)
            }
            is CreateZamzamLoading-> {
                fragment.loader.show()
            }
            is CreateZamzamIdle-> {
            }
        }

    }


}
