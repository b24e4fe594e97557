/*
 * A Hilt view model that loads lookup data, the user's addresses and the order history for the
 * zamzam screens, and publishes each as a read-only StateFlow over a private MutableStateFlow.
 * Each loader launches a coroutine in viewModelScope and first publishes a loading state. It then
 * replaces that with a loaded state holding the result, or with an error state built by
 * resultErrorHandler.map from the failure. Plain mutable properties such as product, quantity and
 * parentBookingId hold values shared between callers and keep whatever a caller last set.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.zamzam.CountryIdRequest
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.Products
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import com.app.renbetro.data.network.error.ResultErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.AddressesError
import uk.AddressesInitial
import uistate.AddressesLoaded
import uistate.AddressesLoading
import uistate.AddressesState
import vm.GetLookupsUseCase
import vm.GetZamzamSaudiaOrderHistoryUseCase

@HiltViewModel
class ZamzamViewModel @Inject constructor(
    private val getLookupsUseCase: GetLookupsUseCase,
    private val resultErrorHandler: ResultErrorHandler,
    private val getZamzamSaudiaOrderHistoryUseCase: GetZamzamSaudiaOrderHistoryUseCase,
) : ViewModel() {

    /**
     * Starts at AddressesInitial so collectors see a defined state before getLookups runs, and
     * only getLookups writes it.
     */
    private val _lookupsResponseState =
        MutableStateFlow<AddressesState<LookupsResponse>>(AddressesInitial)
    val lookupsResponseState = _lookupsResponseState.asStateFlow()
    /**
     * getLookups publishes only into the state flow and never assigns this field, so it stays null
     * until a caller sets it.
     */
    var lookupsResponse: LookupsResponse? = null


    fun getLookups() {
        viewModelScope.launch {
            // Loading is published before the request so the UI can show progress. On a
            // MutableStateFlow, emit does not suspend.
            _lookupsResponseState.emit(AddressesLoading)
            // Lookups are always requested for country id 1
            runCatching { getLookupsUseCase(CountryIdRequest(1)) }
                .onSuccess { _lookupsResponseState.emit(AddressesLoaded(it, false)) }
                .onFailure {
                    // runCatching turns any exception from the use case into this error state
                    // instead of letting it reach the coroutine, and the request is not retried.
                    val failureState = AddressesError(resultErrorHandler.map(it))
                    _lookupsResponseState.emit(failureState)
                }
        }
    }

    private val _savedCardsUiState =
        MutableStateFlow<AddressesState<List<PaymentCardInfoUIModel>>>(AddressesInitial)
    val savedCardsUiState: StateFlow<AddressesState<List<PaymentCardInfoUIModel>>> =
        _savedCardsUiState.asStateFlow()

    /**
     * Starts as an empty list rather than null, so readers need no null check.
     */
    var savedCards: List<PaymentCardInfoUIModel> = ArrayList()
    /**
     * Defaults to 30 until a caller changes it.
     */
    var quantity: Int = 30

    /**
     * Null means no saved card is selected yet.
     */
    private var _selectedSavedCard = MutableStateFlow<SelectedSavedCard?>(null)
    val selectedSavedCard = _selectedSavedCard.asStateFlow()

    private val _userAddressesUiState =
        MutableStateFlow<AddressesState<List<UserAddressResponse>>>(AddressesInitial)
    val userAddressesUiState: StateFlow<AddressesState<List<UserAddressResponse>>> =
        _userAddressesUiState.asStateFlow()

    private var _selectedAddress = MutableStateFlow<AddressModel?>(null)
    val selectedAddress = _selectedAddress.asStateFlow()

    /**
     * An empty result passes false explicitly as the second argument. A non-empty result uses the
     * constructor's default for it, so that flag can differ depending on whether any address came
     * back.
     */
    fun getUserAddresses() {
        viewModelScope.launch {
            _userAddressesUiState.value = AddressesLoading
            // The result is handled with Result's onSuccess and onFailure, so this call returns a
            // Result and is not wrapped in runCatching.
            getUserAddressesUseCase()
                .onSuccess {
                    if (it.isNotEmpty()) {
                        _userAddressesUiState.value = AddressesLoaded(it)
                    } else {
                        _userAddressesUiState.value = AddressesLoaded(listOf(), false)
                    }
                }.onFailure {
                    _userAddressesUiState.value =
                        AddressesError(resultErrorHandler.map(it))
                }
        }
    }


    /**
     * Null stands for nothing requested yet, as it does for the other nullable state flows below.
     */
    private val _loadingState = MutableStateFlow<HotelsState<ZamzamAirlineCreateOrderResponse>?>(
        null
    )
    val loadingState = _loadingState.asStateFlow()

    private val _getZamzamEligibility =
        MutableStateFlow<ZamzamEligibilityState<List<Products>>?>(
            null
        )

    val getZamzamEligibility = _getZamzamEligibility.asStateFlow()

    private val _getZamzamLoadingState = MutableStateFlow<HotelsState<List<Products>>?>(null)
    val getZamzamLoadingState = _getZamzamLoadingState.asStateFlow()

    /**
     * Zero until a caller sets a real booking id.
     */
    var parentBookingId: Int = 0
    var product: Products? = null
    var zamzamInquiryResponse: ZamzamAirlineInquiryResponse? = null

    private val _getZamzamDynamicUsecase =
        MutableStateFlow<HotelsState<ZamzamContentResponseModel>?>(null)

    val getZamzamDynamicUsecase = _getZamzamDynamicUsecase.asStateFlow()

    /**
     * A shared flow with no replay delivers each error message once, only to collectors active at
     * that moment. Messages emitted while nothing collects are dropped.
     */
    private val _getZamzamDynamicErrorState =
        MutableSharedFlow<String>()
    val getZamzamDynamicErrorState = _getZamzamDynamicErrorState.asSharedFlow()

    private val _getZamzamAirlineInquiry = MutableStateFlow<ZamzamAirlineInquiryResult?>(null)
    val getZamzamAirlineInquiry = _getZamzamAirlineInquiry.asStateFlow()


    private val _zamzamAirlineCreateOrderState =
        MutableStateFlow<HotelsState<ZamzamAirlineCreateOrderResponse>?>(
            null
        )
    val zamzamAirlineCreateOrderState =
        _zamzamAirlineCreateOrderState.asStateFlow()


    /**
     * Wraps the two strings into a request object and forwards to the overload that takes the
     * request.
     */
    fun getZamzamAirlineInquiry(familyName: String, ticketNum: String) {
        getZamzamAirlineInquiry(
            ZamzamAirlineInquiryRequest(
                familyName = familyName,
                ticketNum = ticketNum
            )
        )
    }


    private val _getZamzamAirlineOrderHistory =
        MutableStateFlow<AddressesState<List<OrderModel>>>(AddressesInitial)
    val getZamzamAirlineOrderHistory: StateFlow<AddressesState<List<OrderModel>>> =
        _getZamzamAirlineOrderHistory.asStateFlow()

    /**
     * Follows the same loading, loaded and error sequence as getLookups. A successful list is
     * always published with the second flag set to false, empty or not.
     */
    fun getZamzamAirlineOrderHistory() {
        viewModelScope.launch {
            _getZamzamAirlineOrderHistory.emit(AddressesLoading)
            runCatching { getZamzamSaudiaOrderHistoryUseCase() }
                .onSuccess {
                    _getZamzamAirlineOrderHistory.emit(AddressesLoaded(it, false))
                }.onFailure {
                    _getZamzamAirlineOrderHistory.emit(
                        AddressesError(resultErrorHandler.map(it))
                    )
                }
        }
    }


}
