/*
 * Loads the user's addresses in viewModelScope, publishing a loading state and then either a
 * loaded or an error state.
 */
package com.app.renbetro.zamzam

import uistate.AddressesError
import uistate.AddressesLoaded
import uistate.AddressesLoading
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Fetches user addresses
 * */
fun ZamzamViewModel.getUserAddresses() = viewModelScope.launch {
    try {
        _userAddressesUiState.value = AddressesLoading
        val addressesResponse = getUserAddressesUseCase.repository.getUserAddresses()
        // Picks the first saved card, or null if there are none.
        _selectedSavedCard.value = savedCards.firstOrNull()
        _userAddressesUiState.value =
            AddressesLoaded(addressesResponse, addressChanged = false)
    } catch (error: Exception) {
        // Any exception in the try block is mapped into the error state, which replaces loading.
        _userAddressesUiState.value = AddressesError(resultErrorHandler.map(error))
    }
}
