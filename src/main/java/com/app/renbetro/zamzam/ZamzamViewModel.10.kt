/*
 * Runs an airline inquiry and then creates an order from its result, exposing each call's progress
 * as a StateFlow that moves from AddressesLoading to AddressesLoaded or AddressesError. A
 * successful inquiry stores its response in zamzamInquiryResponse, and zamzamAirlineCreateRequest
 * reads the PNR, trip and requester from it, so the inquiry must succeed first. Without it the
 * order request carries null fields and a requester id of 0. Each call runs in a viewModelScope
 * coroutine and goes straight to its use case's repository.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.zamzam.Companions
import com.app.renbetro.data.model.zamzam.TripDTO
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.AddressesError
import uistate.AddressesLoaded
import uistate.AddressesLoading
import vm.ZamzamAirlineCreateOrderUseCase
import vm.ZamzamAirlineInquiryUseCase

class ZamzamViewModel(
    internal val resultErrorHandler: ErrorMapper,
    private val zamzamAirlineInquiryUseCase: ZamzamAirlineInquiryUseCase,
    private val zamzamAirlineCreateOrderUseCase: ZamzamAirlineCreateOrderUseCase
) : ViewModel() {
    /**
     * Only a successful inquiry writes this, so a failed inquiry leaves the previous response in
     * place for later orders.
     */
    var zamzamInquiryResponse: ZamzamAirlineInquiryResponse? = null

    /**
     * Typed as Any so one flow can hold the loading, loaded and error states. It starts as loading
     * before any call.
     */
    private val _getZamzamAirlineInquiry: MutableStateFlow<Any> = MutableStateFlow(AddressesLoading)
    val getZamzamAirlineInquiry: StateFlow<Any> = _getZamzamAirlineInquiry.asStateFlow()

    private val _zamzamAirlineCreateOrderState: MutableStateFlow<Any> = MutableStateFlow(AddressesLoading)
    /**
     * Despite its name, this exposes the create-order state flow.
     */
    val companions: StateFlow<Any> = _zamzamAirlineCreateOrderState.asStateFlow()

    fun zamzamAirlineCreateRequest(companions: List<Companions>?) {
        viewModelScope.launch {
            // Set back to loading first, so collectors see each new attempt even after an earlier
            // result.
            _zamzamAirlineCreateOrderState.emit(AddressesLoading)
            val pnrNumber = zamzamInquiryResponse?.pnrNumber
            val trip = TripDTO(
                zamzamInquiryResponse?.tripDTO?.referenceNumber,
                zamzamInquiryResponse?.tripDTO?.qualifier
            )
            // The requester is rebuilt from the last inquiry response
            val requester = Companions(
                zamzamInquiryResponse?.requester?.referenceNumber,
                zamzamInquiryResponse?.requester?.name,
                zamzamInquiryResponse?.requester?.ticketNumber,
                zamzamInquiryResponse?.requester?.id ?: 0
            )
            // A null list becomes empty, so the request always carries a list.
            val companionsList = companions ?: listOf()
            val request = ZamzamAirlineCreateOrderRequest(
                pnrNumber,
                trip,
                requester,
                companionsList
            )
            // Any exception thrown by the repository becomes a failure result and ends in the
            // error state rather than escaping the coroutine.
            val result = runCatching {
                zamzamAirlineCreateOrderUseCase.repository.createZamzamAirlineOrder(request)
            }
            result.onSuccess {
                _zamzamAirlineCreateOrderState.emit(
                    AddressesLoaded(it, false)
                )
            }
            result.onFailure {
                // The mapper is invoked as a function on the throwable, and its result is wrapped
                // in AddressesError.
                _zamzamAirlineCreateOrderState.emit(
                    AddressesError(resultErrorHandler(it))
                )
            }
        }
    }

    fun getSavedCards_2() {
        // Runs getSavedCards inside a coroutine tied to this view model's lifetime.
        viewModelScope.launch {
            getSavedCards()
        }
    }

    fun getZamzamAirlineInquiry(request: ZamzamAirlineInquiryRequest) {
        viewModelScope.launch {
            _getZamzamAirlineInquiry.emit(AddressesLoading)
            val result = runCatching {
                zamzamAirlineInquiryUseCase.repository.getZamzamAirlineInquiry(request)
            }
            result.onSuccess {
                // This is stored before the loaded state is emitted, so a collector reacting to it
                // can create an order from this response at once.
                zamzamInquiryResponse = it
                _getZamzamAirlineInquiry.emit(
                    AddressesLoaded(it, false)
                )
            }
            result.onFailure {
                _getZamzamAirlineInquiry.emit(
                    AddressesError(resultErrorHandler(it))
                )
            }
        }
    }
}
