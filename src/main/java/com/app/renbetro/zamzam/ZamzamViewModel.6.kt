/*
 * Keeps order and city lookup state for the UI, running each request in viewModelScope so it is
 * cancelled when the ViewModel is cleared. getAllOrder reports its loading, loaded and error
 * stages through one order state flow. getCities writes its result to a cities flow and reports
 * progress and failures on separate loading and error flows. Failures in both paths become
 * messages through the error mapper, so the mapper and use cases must be set before a request
 * starts. The getter methods return these flows for the UI to collect.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.zamzam.ZamzamCitiesRequest
import com.app.renbetro.data.model.zamzam.ZamzamCitiesResponse
import app.data.network.ErrorMapper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import uistate.AddressesError
import uistate.AddressesLoaded
import uistate.AddressesLoading
import usecase.GetAllCitiesUseCase
import usecase.GetAllOrderUseCase

class ZamzamViewModel : ViewModel() {

    /**
     * Must be assigned before getAllOrder runs, since reading it unset throws
     * UninitializedPropertyAccessException; only its repository is used here.
     */
    internal lateinit var getAllOrderUseCase: GetAllOrderUseCase
    /**
     * Holds null until the first request, then AddressesLoading, followed by either
     * AddressesLoaded or AddressesError.
     */
    private var _getAllOrderState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(null)
    private var getAllOrderState: StateFlow<Any?> = _getAllOrderState
    internal lateinit var resultErrorHandler: ErrorMapper
    internal var _loadingState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(IdleState)
    /**
     * Has no replay or buffer, so a message emitted while nothing is collecting is dropped rather
     * than kept.
     */
    internal var _errorState: MutableSharedFlow<String> = MutableSharedFlow()

    private lateinit var getAllCitiesUseCase: GetAllCitiesUseCase
    private var _getCitiesState: MutableStateFlow<ZamzamCitiesResponse?> =
        MutableStateFlow<ZamzamCitiesResponse?>(null)
    private var getCitiesState: StateFlow<ZamzamCitiesResponse?> = _getCitiesState
    /**
     * These flows start at null and are only read through the getters below.
     */
    private var cancelOrderState: StateFlow<Any?> = MutableStateFlow<Any?>(null)


    private var getZamzamAirlineInquiry: StateFlow<Any?> = MutableStateFlow<Any?>(null)
    private var checkPaymentUiState: StateFlow<Any?> = MutableStateFlow<Any?>(null)

    private var createOrderResponseState: StateFlow<Any?> = MutableStateFlow<Any?>(null)


    private var companions: StateFlow<Any?> = MutableStateFlow<Any?>(null)

    private var errorState: SharedFlow<String> = _errorState

    private var eligibilityState: StateFlow<Any?> = MutableStateFlow<Any?>(null)

    var deliveryNote: String? = null

    fun getAllOrder() {
        viewModelScope.launch {
            _getAllOrderState.value = AddressesLoading
            // Any exception from the repository call lands in onFailure, so the state always moves
            // past AddressesLoading.
            runCatching {
                getAllOrderUseCase.repository.getAllOrders()
            }.onSuccess { response ->
                _getAllOrderState.value =
                    AddressesLoaded(response, false)
            }.onFailure { e ->
                val error = resultErrorHandler.getErrorMessage(e)
                _getAllOrderState.value = AddressesError(error)
            }
        }
    }
    fun getCancelOrderState() = cancelOrderState

    fun getCheckPaymentUiState() = checkPaymentUiState

    fun getCities(request: ZamzamCitiesRequest) {
        viewModelScope.launch {
            try {
                _loadingState.value = LoadingState
                val data = getAllCitiesUseCase.repository.getAllCities(request)
                _getCitiesState.value = data
            } catch (e: Exception) {
                _errorState.emit(resultErrorHandler.getErrorMessage((e)))
            } finally {
                // Runs after both success and failure, so the loading flag returns to IdleState
                // even when the request throws.
                _loadingState.value = IdleState
            }
        }
    }

    fun getCompanions() = companions

    fun getCreateOrderResponseState() = createOrderResponseState

    fun getDynamicZamzamData(locale: String) {
        viewModelScope.launch {
            coroutineScope {
                fetchDynamicZamzamData(locale)
            }
        }
    }


    fun getEligibilityState() = eligibilityState

    fun getErrorState() = errorState

    fun getGetAllOrderState() = getAllOrderState

    fun getGetCitiesState() = getCitiesState

    fun getGetZamzamAirlineInquiry() = getZamzamAirlineInquiry


}
