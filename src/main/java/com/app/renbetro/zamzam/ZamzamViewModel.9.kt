/*
 * Holds the Zamzam flow's choices: address, saved card and create-order state sit in
 * MutableStateFlows, and the airline inquiry response sits in a plain field. Setters write these
 * values, and the favourite toggle runs the repository call in viewModelScope, sending exceptions
 * to the error mapper.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import app.data.network.ErrorMapper
import usecase.StrapiContentRepository as RawdaFavRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import usecase.ToggleFavStrapiUseCase
import uistate.AddressesLoaded

class ZamzamViewModel : ViewModel() {


    private var zamzamInquiryResponse: ZamzamAirlineInquiryResponse? = null
    /**
     * Receives every exception thrown inside the favourite toggle coroutine.
     */
    internal val resultErrorHandler = ErrorMapper()

    private val toggleFavStrapiUseCase: ToggleFavStrapiUseCase = ToggleFavStrapiUseCase()
    /**
     * Internal, so other code in the module can read or set the chosen card directly.
     */
    internal val _selectedSavedCard = MutableStateFlow<PaymentCardInfoUIModel?>(null)

    private val _selectedAddress = MutableStateFlow<ZamzamUserAddress?>(null)

    private val _zamzamAirlineCreateOrderState = MutableStateFlow<AddressesLoaded?>(null)





    fun setSelectedAddress(selectedItem: ZamzamUserAddress) {
        // Launched in viewModelScope, so the write never runs once the ViewModel is cleared.
        viewModelScope.launch {
            _selectedAddress.value = selectedItem
        }
    }

    fun setSelectedSavedCard(selectedItem: PaymentCardInfoUIModel) {
        viewModelScope.launch {
            _selectedSavedCard.value = selectedItem
        }
    }

    fun setZamzamInquiryResponse(zamzamInquiryResponse: ZamzamAirlineInquiryResponse?) {
        this.zamzamInquiryResponse = zamzamInquiryResponse
    }


    fun toggleFavStrapi(
        toggleFavStrapiRequest: ToggleFavStrapiRequest,
    ) {
        viewModelScope.launch {
            // A failed cast of the repository throws ClassCastException, which the catch below
            // also handles.
            try {
                (toggleFavStrapiUseCase.repository as RawdaFavRepository).toggleFavStrapi(
                    toggleFavStrapiRequest
                )
            } catch (e: Exception) {
                resultErrorHandler.handleError(e)
            }
        }
    }

    // Re-emits the given state flagged so the screen moves on to the next step.
    fun updateAirlineCreateRequest(state: AddressesLoaded?) {
        // A null state stays null, so the flow is cleared rather than flagged.
        _zamzamAirlineCreateOrderState.value = state?.copy(isNavigateNextZamzamStep = true)
    }





}
