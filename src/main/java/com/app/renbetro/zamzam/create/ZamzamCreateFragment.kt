package com.app.renbetro.zamzam.create

import androidx.lifecycle.flowWithLifecycle
import com.app.renbetro.data.model.zamzam.LookupsResponse
import fj.showError
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading
import uistate.IdleState
import uistate.LoadingState

private suspend fun collectGetLookupsState() {
    // flowWithLifecycle collects only while the view lifecycle is at least STARTED, cancelling on
    // stop and collecting again on start, so a replayed state is handled again.
    viewModel.lookupsResponseState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect { uiState ->

            when (uiState) {
                is AddressesLoading -> {
                    loader.c()
                }

                is AddressesLoaded -> {
                    loader.d()
                    // Both casts throw ClassCastException if data is not a LookupsResponse.
                    populateBottleTypeList(uiState.data as LookupsResponse)
                    lookupsResponse = uiState.data as LookupsResponse

                    // Addresses are requested only after lookups have loaded, so a re-delivered
                    // loaded state requests them again.
                    viewModel.getUserAddresses()

                }

                is AddressesError -> {
                    loader.d()
                    this@ZamzamCreateFragment.showError(uiState.message)
                }

                // Idle lookups call loader.d, while idle saved cards leave the loader as it is.
                AddressesIdle -> {
                    loader.d()
                }
            }
        }
}

private suspend fun collectLoadingState() {
    viewModel.loadingState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect {
            when (it) {
                is LoadingState -> {
                    loader.c()
                }

                is IdleState -> {
                    loader.d()
                }
            }
        }

}

private suspend fun collectSavedCards() {
    viewModel.savedCardsUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect {
            when (it) {
                is AddressesLoading -> {
                    loader.c()
                }

                is AddressesError -> {
                    loader.d()
                    this@ZamzamCreateFragment.showError(it.message)
                }

                is AddressesLoaded -> {
                    loader.d()
                }

                is AddressesIdle -> {
                    // Nothing to show while idle
                }
            }
        }

}
