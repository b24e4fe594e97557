/*
 * Runs each request of the Zamzam screens in viewModelScope and turns the use case's result or
 * exception into a value in a StateFlow, or into a message in a SharedFlow. A screen calls a
 * method and collects the matching flow. It then sees a loading value, followed by either a loaded
 * value or an error message built by the ErrorMapper. Some requests read state that earlier calls
 * left behind. createOrder takes the id of the address last given to setSelectedAddress, and
 * zamzamAirlineCreateRequest builds its request from the response kept by getZamzamAirlineInquiry,
 * so the inquiry must succeed first. searchForCity feeds a text flow into getCities, whose result
 * lands in getCitiesState.
 */
package com.app.renbetro.zamzam

import payment.GetSavedCardsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.cylaLixService.CheckPaymentStatusRequest
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.data.model.strapi.rawdaFav.ToggleFavStrapiRequest
import com.app.renbetro.data.model.zamzam.Companions
import com.app.renbetro.data.model.zamzam.CountryIdRequest
import com.app.renbetro.data.model.zamzam.CreateOrderRequest
import com.app.renbetro.data.model.zamzam.Eligibility
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.OrderIdRequest
import com.app.renbetro.data.model.zamzam.Products
import com.app.renbetro.data.model.zamzam.TripDTO
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderResponse
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryRequest
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import com.app.renbetro.data.model.zamzam.ZamzamCitiesRequest
import com.app.renbetro.data.model.zamzam.ZamzamCitiesResponse
import com.app.renbetro.data.model.zamzam.ZamzamOrderResponse
import com.app.renbetro.data.model.zamzam.ZamzamSaudiOrderHistoryResponse
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import com.app.renbetro.data.model.zamzam.ZamzamUserAddressRequest
import com.app.renbetro.domain.usecase.cis.EntityId
import com.app.renbetro.strp.model.ZamzamZadMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import payment.CheckPaymentStatusUseCase
import usecase.AddOrUpdateUserAddressUseCase
import usecase.CancelOrderUseCase
import usecase.CreateOrderUseCase
import usecase.DeleteUserAddressUseCase
import usecase.GetAllCitiesUseCase
import usecase.GetAllOrderUseCase
import usecase.GetLookupsUseCase
import usecase.GetUserAddressesUseCase
import usecase.GetZamzamSaudiaEligibilityUseCase
import usecase.GetZamzamSaudiaOrderHistoryUseCase
import usecase.StarpiHomeZamzamDataUseCase
import usecase.ToggleFavStrapiUseCase
import usecase.ZamzamAirlineCreateOrderUseCase
import usecase.ZamzamAirlineInquiryUseCase
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading
import uistate.AddressesState
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState

/**
 * The Zamzam screens' view model (the landing, order creation, addresses, order history and the airline's
 * Zamzam allowance). Each request has its own state ([AddressesState]: idle, loading, loaded or error); the
 * landing's and the address screens' requests share [loadingState] and [errorState].
 */
@HiltViewModel
class ZamzamViewModel @Inject constructor(
    val getLookupsUseCase: GetLookupsUseCase,
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    val getAllOrderUseCase: GetAllOrderUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    val resultErrorHandler: ErrorMapper,
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
    val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val getAllCitiesUseCase: GetAllCitiesUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val addOrUpdateUserAddressUseCase: AddOrUpdateUserAddressUseCase,
    private val deleteUserAddressUseCase: DeleteUserAddressUseCase,
    private val getStarpiHomeZamzamDataUseCase: StarpiHomeZamzamDataUseCase,
    private val toggleFavStrapiUseCase: ToggleFavStrapiUseCase,
    private val getZamzamSaudiaEligibilityUseCase: GetZamzamSaudiaEligibilityUseCase,
    private val zamzamAirlineInquiryUseCase: ZamzamAirlineInquiryUseCase,
    private val getZamzamSaudiaOrderHistoryUseCase: GetZamzamSaudiaOrderHistoryUseCase,
    private val zamzamAirlineCreateOrderUseCase: ZamzamAirlineCreateOrderUseCase
) : ViewModel() {

    /**
     * getDynamicZamzamData sets this to LoadingState while it runs, and its finally block sets it
     * back to IdleState.
     */
    private val _getZamzamLoadingState = MutableStateFlow<Any>(IdleState)
    /**
     * Null until getDynamicZamzamData succeeds, and null again after resetZamzamUseCaseState.
     */
    private val _getZamzamDynamicUsecase = MutableStateFlow<ZamzamZadMain?>(null)
    private val _getZamzamDynamicErrorState = MutableSharedFlow<String?>()
    val getZamzamDynamicUsecase: StateFlow<ZamzamZadMain?> = _getZamzamDynamicUsecase.asStateFlow()

    /**
     * Typed Any? so that it can hold the AddressesState values getSavedCards puts in it. It stays
     * null until getSavedCards is first called.
     */
    val _savedCardsUiState = MutableStateFlow<Any?>(null)
    val savedCardsUiState: StateFlow<Any?> = _savedCardsUiState.asStateFlow()
    val _selectedSavedCard = MutableStateFlow<PaymentCardInfoUIModel?>(null)
    val selectedSavedCard: StateFlow<PaymentCardInfoUIModel?> = _selectedSavedCard.asStateFlow()
    /**
     * getSavedCards replaces this list on success, using an empty list when the use case returns
     * null. On failure the earlier list stays as it was.
     */
    var savedCards: List<PaymentCardInfoUIModel> = listOf()
        private set

    /** The bottle type picked on the create screen and how many bottles. */
    private var product: Products? = null
    /**
     * Stays at 1 until setQuantity is called.
     */
    private var quantity: Int = 1

    /**
     * Written only through setLookupsResponse, which also updates deliveryNote.
     */
    var lookupsResponse: LookupsResponse? = null
        private set
    /**
     * Filled from the lookups' note. It keeps its earlier value whenever the new lookups, or their
     * note, is null.
     */
    var deliveryNote: String? = null
    /**
     * The last successful airline inquiry answer. zamzamAirlineCreateRequest builds its whole
     * request from it, and a failed inquiry leaves the earlier answer in place.
     */
    var zamzamInquiryResponse: ZamzamAirlineInquiryResponse? = null

    /** The landing's and the address screens' requests: [LoadingState] while one runs, else [IdleState]. */
    val _loadingState = MutableStateFlow<UiState>(IdleState)
    val loadingState: StateFlow<UiState> = _loadingState.asStateFlow()

    /** The message of a failed request; with no replay, one emitted while nothing collects is dropped. */
    val _errorState = MutableSharedFlow<String?>()
    val errorState: SharedFlow<String?> = _errorState.asSharedFlow()

    /** The landing's eligibility with the last order still on its way (placed within the last 7 days). */
    val _eligibilityState = MutableStateFlow<Pair<Eligibility?, GetAllOrdersResponse?>?>(null)
    val eligibilityState: StateFlow<Pair<Eligibility?, GetAllOrdersResponse?>?> = _eligibilityState.asStateFlow()

    /**
     * Holds whatever the eligibility repository returns, typed Any?, wrapped in loading, loaded or
     * error.
     */
    private val _getZamzamEligibility = MutableStateFlow<AddressesState<Any?>>(AddressesIdle)
    val getZamzamEligibility: StateFlow<AddressesState<Any?>> = _getZamzamEligibility.asStateFlow()

    private val _lookupsResponseState = MutableStateFlow<AddressesState<LookupsResponse?>>(AddressesIdle)
    val lookupsResponseState: StateFlow<AddressesState<LookupsResponse?>> = _lookupsResponseState.asStateFlow()

    val _userAddressesUiState = MutableStateFlow<AddressesState<List<ZamzamUserAddress>?>>(AddressesIdle)
    val userAddressesUiState: StateFlow<AddressesState<List<ZamzamUserAddress>?>> = _userAddressesUiState.asStateFlow()

    /**
     * createOrder reads this value's id when it is launched, so the choice must be made before the
     * order is created.
     */
    private val _selectedAddress = MutableStateFlow<ZamzamUserAddress?>(null)
    val selectedAddress: StateFlow<ZamzamUserAddress?> = _selectedAddress.asStateFlow()

    private val _createOrderResponseState = MutableStateFlow<AddressesState<ZamzamOrderResponse?>>(AddressesIdle)
    val createOrderResponseState: StateFlow<AddressesState<ZamzamOrderResponse?>> = _createOrderResponseState.asStateFlow()

    /**
     * Goes Loading, then Loaded with the status, then back to Idle 100 ms later. It can also end
     * in Error.
     */
    private val _checkPaymentUiState = MutableStateFlow<AddressesState<PaymentStatusEnum>>(AddressesIdle)
    val checkPaymentUiState: StateFlow<AddressesState<PaymentStatusEnum>> = _checkPaymentUiState.asStateFlow()

    private val _getCitiesState = MutableStateFlow<ZamzamCitiesResponse?>(null)
    val getCitiesState: StateFlow<ZamzamCitiesResponse?> = _getCitiesState.asStateFlow()
    /**
     * The same flow as getCitiesState under a second name, so collecting either one gives the same
     * values.
     */
    val citiesState: StateFlow<ZamzamCitiesResponse?> get() = getCitiesState

    /**
     * Only addUserAddress writes this, and it only ever sets it to true.
     */
    private val _isAddressAddedState = MutableStateFlow(false)
    val isAddressAdded: StateFlow<Boolean> = _isAddressAddedState.asStateFlow()

    /**
     * Only deleteUserAddress writes this, and it writes only true, exposed through
     * isAddressDeletedState().
     */
    private val _isAddressDeletedState = MutableStateFlow<Boolean?>(null)

    private val _getAllOrderState = MutableStateFlow<AddressesState<List<GetAllOrdersResponse>?>>(AddressesIdle)
    val getAllOrderState: StateFlow<AddressesState<List<GetAllOrdersResponse>?>> = _getAllOrderState.asStateFlow()

    private val _cancelOrderState = MutableStateFlow<AddressesState<Boolean?>>(AddressesIdle)
    val cancelOrderState: StateFlow<AddressesState<Boolean?>> = _cancelOrderState.asStateFlow()

    /**
     * Filled by getZamzamAirlineInquiry with the same answer it keeps in zamzamInquiryResponse.
     */
    private val _getZamzamAirlineInquiry = MutableStateFlow<ZamzamAirlineInquiryResponse?>(null)
    val getZamzamAirlineInquiry: StateFlow<ZamzamAirlineInquiryResponse?> = _getZamzamAirlineInquiry.asStateFlow()

    private val _zamzamAirlineCreateOrderState =
        MutableStateFlow<AddressesState<ZamzamAirlineCreateOrderResponse?>>(AddressesIdle)
    val zamzamAirlineCreateOrderState: StateFlow<AddressesState<ZamzamAirlineCreateOrderResponse?>> =
        _zamzamAirlineCreateOrderState.asStateFlow()

    private val _getZamzamAirlineOrderHistory =
        MutableStateFlow<AddressesState<List<ZamzamSaudiOrderHistoryResponse>?>>(AddressesIdle)
    val getZamzamAirlineOrderHistory: StateFlow<AddressesState<List<ZamzamSaudiOrderHistoryResponse>?>> =
        _getZamzamAirlineOrderHistory.asStateFlow()

    /**
     * Loads the landing's dynamic content for the given locale into getZamzamDynamicUsecase. On
     * failure, the mapped message goes to the private dynamic-error flow.
     */
    fun getDynamicZamzamData(locale : String) {

        viewModelScope.launch {
            // Inside supervisorScope, a failing async child does not cancel the launched
            // coroutine. Its exception is instead rethrown at await(), where the catch below
            // handles it; without this, the failure would travel up to viewModelScope uncaught.
            supervisorScope {
                try {
                    // Set inside the try so that the finally block resets it to IdleState even if
                    // the request fails.
                    _getZamzamLoadingState.value = LoadingState

                    // The request runs as a single async child and is awaited at once, so only one
                    // request is ever in flight per call.
                    val resultZamzam = async { getStarpiHomeZamzamDataUseCase.repository.getZamzamData(locale) }
                    _getZamzamDynamicUsecase.value = resultZamzam.await()

                } catch (e: Exception) {

                    e.printStackTrace()
                    // Emitting suspends while collectors receive the message, and the finally
                    // block runs after it.
                    _getZamzamDynamicErrorState.emit(resultErrorHandler.getErrorMessage(e))

                } finally { _getZamzamLoadingState.value = IdleState }
            }
        }
    }

    /**
     * Loads the saved cards for EntityId.ZAMZAM and preselects the first one. Progress and outcome
     * go to _savedCardsUiState.
     */
    fun getSavedCards() {

        viewModelScope.launch {
            try {
                _savedCardsUiState.value = AddressesLoading

                // The result may be null; the line below turns null into an empty list.
                val addresses = getSavedCardsUseCase(EntityId.ZAMZAM)
                savedCards = addresses?.toMutableList() ?: mutableListOf()
                // Overwrites any card the user had chosen before. It sets null when there are no
                // cards.
                _selectedSavedCard.value = savedCards.firstOrNull()

                // Carries the use case's raw result, which may be null, rather than the savedCards
                // copy built above.
                _savedCardsUiState.emit(
                    AddressesLoaded(addresses, false)
                )
            } catch (exception: Exception) {

                // On failure, savedCards and the selected card keep their earlier values.
                _savedCardsUiState.emit(
                    AddressesError(
                        resultErrorHandler.getErrorMessage(exception)
                    )
                )
            }
        }
    }

    fun getProduct(): Products? = product

    fun setProduct(product: Products?) {
        this.product = product
    }

    fun getQuantity(): Int = quantity

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }

    fun setLookupsResponse(lookupsResponse: LookupsResponse?) {
        this.lookupsResponse = lookupsResponse
        // For example, lookups with note "n" set deliveryNote to "n". Passing null lookups, or
        // lookups whose note is null, leaves the earlier note in place.
        deliveryNote = lookupsResponse?.deliveryNote ?: deliveryNote
    }

    /**
     * Emits AddressesLoading, then the loaded lookups or the mapped error, into
     * lookupsResponseState.
     */
    fun getLookups() {
        viewModelScope.launch {
            _lookupsResponseState.emit(AddressesLoading)
            // Lookups are always requested for country id 1
            runCatching { getLookupsUseCase(CountryIdRequest(1)) }
                .onSuccess {
                    // Stored before Loaded is emitted, so a collector that reacts by reading
                    // lookupsResponse or deliveryNote already sees the new values.
                    setLookupsResponse(it)
                    _lookupsResponseState.emit(AddressesLoaded(it, false))
                }
                .onFailure {
                    // This error text comes from ErrorMapper.map, while some other methods here
                    // use getErrorMessage or mapException.
                    _lookupsResponseState.emit(AddressesError(resultErrorHandler.map(it)))
                }
        }
    }

    /**
     * Publishes the eligibility answer, whatever type the repository returns, as Loading, then
     * Loaded or Error.
     */
    fun getZamzamSaudiEligibility() {
        viewModelScope.launch {
            _getZamzamEligibility.value = AddressesLoading
            runCatching { getZamzamSaudiaEligibilityUseCase.repository.getZamzamSaudiaEligibility() }
                .onSuccess {
                    _getZamzamEligibility.value = AddressesLoaded(it, false)
                }
                .onFailure {
                    _getZamzamEligibility.value = AddressesError(resultErrorHandler.map(it))
                }
        }
    }

    /**
     * Like the other reset and select methods below, this writes inside viewModelScope, whose
     * Main.immediate dispatcher runs the write at once when called on the main thread.
     */
    fun resetZamzamUseCaseState() {
        viewModelScope.launch {
            _getZamzamDynamicUsecase.value = null
        }
    }

    fun resetCreateOrderState() {
        viewModelScope.launch {
            // Returns the create-order flow to Idle so that a screen collecting it again does not
            // react to the last result.
            _createOrderResponseState.value = AddressesIdle
        }
    }

    fun resetCitiesState() {
        viewModelScope.launch {
            _getCitiesState.value = null
        }
    }

    fun setSelectedAddress(selectedItem: ZamzamUserAddress) {
        viewModelScope.launch {
            _selectedAddress.value = selectedItem
        }
    }

    fun setSelectedSavedCard(selectedItem: PaymentCardInfoUIModel) {
        viewModelScope.launch {
            _selectedSavedCard.value = selectedItem
        }
    }

    /**
     * Sends the favourite toggle and ignores its result. Only a failure is reported, through the
     * shared errorState.
     */
    fun toggleFavStrapi(
        toggleFavStrapiRequest: ToggleFavStrapiRequest,
    ) {
        viewModelScope.launch {
            try {
                toggleFavStrapiUseCase.repository.toggleFavStrapi(toggleFavStrapiRequest)
            } catch (e: Exception) {
                _errorState.emit(resultErrorHandler.getErrorMessage(e))
            }
        }
    }

    /**
     * Shares loadingState and errorState with the address requests, so their loading indicators
     * overlap. searchForCity calls this for each accepted query.
     */
    fun getCities(request: ZamzamCitiesRequest) {
        viewModelScope.launch {
            try {
                _loadingState.value = LoadingState
                val data = getAllCitiesUseCase.repository.getAllCities(request)
                // Replaces the earlier cities. A failure leaves the earlier list in
                // getCitiesState.
                _getCitiesState.value = data
            } catch (e: Exception) {
                _errorState.emit(resultErrorHandler.getErrorMessage((e)))
            } finally {
                _loadingState.value = IdleState
            }
        }
    }

    /**
     * A null result from the repository leaves isAddressAdded unchanged and emits no error either.
     */
    fun addUserAddress(address: ZamzamUserAddressRequest) {
        viewModelScope.launch {
            try {
                _loadingState.value = LoadingState
                val result: ZamzamUserAddress? =
                    addOrUpdateUserAddressUseCase.repository.addOrUpdateUserAddress(address)
                if (result != null) {
                    _isAddressAddedState.value = true
                }
            } catch (ex: Exception) {
                // The message comes from ErrorMapper.mapException and is sent on the shared
                // errorState.
                val errorMessage = resultErrorHandler.mapException(ex)
                _errorState.emit(errorMessage)
            } finally {
                // Loading ends whether the request succeeded, failed or was cancelled
                _loadingState.value = IdleState
            }
        }
    }

    fun deleteUserAddress(id: Int) {
        viewModelScope.launch {
            try {
                _loadingState.value = LoadingState
                val response = deleteUserAddressUseCase(id)
                // A null response counts as neither success nor failure: the flag stays as it was
                // and no error is emitted.
                if (response != null) _isAddressDeletedState.value = true
            } catch (e: Exception) {
                val error = resultErrorHandler.getErrorMessage(e)
                _errorState.emit(error)
            } finally {
                _loadingState.value = IdleState
            }
        }
    }

    /** True once the address shown was deleted (null before). */
    fun isAddressDeletedState(): StateFlow<Boolean?> = _isAddressDeletedState.asStateFlow()

    /**
     * Sends one order and publishes Loading, then Loaded with the response or Error with the
     * message, in createOrderResponseState.
     */
    fun createOrder(
        productId: Int?,
        quantity: Int?,
        regionId: Int?,
        cityId: Int?,
        address: String?,
        phoneNumber: String?,
        countryCode: String?,
        saveUserAddress: Boolean?
    ) {
        viewModelScope.launch {
            _createOrderResponseState.value = AddressesLoading
            runCatching {
                // The request carries two things: the id of the selected address (null when none
                // is selected), and a new address built from the form fields with a null id and
                // the saveUserAddress flag.
                createOrderUseCase.repository.createOrder(
                    CreateOrderRequest(
                        productId,
                        quantity,
                        _selectedAddress.value?.id,
                        ZamzamUserAddress(
                            null,
                            regionId,
                            cityId,
                            address,
                            saveUserAddress,
                            countryCode = countryCode,
                            phoneNumber = phoneNumber
                        )
                    )
                )
            }.onSuccess { response ->
                _createOrderResponseState.value = AddressesLoaded(response, false)
            }.onFailure { e ->
                val error = resultErrorHandler.getErrorMessage(e)
                _createOrderResponseState.value = AddressesError(error)
            }
        }
    }

    /**
     * Asks for a card payment's status once the payment screen has closed; a status the answer lacks is an error
     * with no message.
     */
    fun checkPaymentStatus(cartId: String, transactionReference: String, profileId: Long) {
        // Waits 3 seconds and then asks exactly once. There is no retry if the status is not yet
        // final.
        viewModelScope.launch {
            _checkPaymentUiState.value = AddressesLoading
            delay(3000)
            val result = runCatching {
                checkPaymentStatusUseCase.repository.checkPaymentStatus(
                    CheckPaymentStatusRequest(
                        cartId = cartId,
                        transactionReference = transactionReference,
                        profileId = profileId
                    )
                )
            }
            result.fold(
                onSuccess = { status ->
                    if (status != null) {
                        // The loaded status stays in the flow for only 100 ms before AddressesIdle
                        // replaces it. A StateFlow gives a collector just its latest value, so a
                        // collector that is still busy after that window sees Idle instead.
                        _checkPaymentUiState.value = AddressesLoaded(status, false)
                        delay(100)
                        _checkPaymentUiState.value = AddressesIdle
                    } else {
                        _checkPaymentUiState.value = AddressesError("")
                    }
                },
                onFailure = {
                    _checkPaymentUiState.value = AddressesError(resultErrorHandler.map(it))
                }
            )
        }
    }

    /**
     * Loads every order into getAllOrderState as Loading, then Loaded with the list (possibly
     * null) or Error.
     */
    fun getAllOrder() {
        viewModelScope.launch {
            _getAllOrderState.value = AddressesLoading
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

    fun cancelOrder(orderId: Int) {
        viewModelScope.launch {
            _cancelOrderState.value = AddressesLoading
            val result = runCatching {
                // Goes through the repository's apiService and wraps the order id in BaseRequest.
                // No other method here builds its request this way.
                cancelOrderUseCase.repository.apiService.cancelOrder(BaseRequest(OrderIdRequest(orderId)))
            }
            if (result.isSuccess) {
                // The loaded value is the response's nested data. It is null when either the
                // response or its data is missing.
                _cancelOrderState.value = AddressesLoaded(result.getOrNull()?.response?.data, false)
            } else {
                // On failure exceptionOrNull() is never null, so an Error state is always set
                // here.
                result.exceptionOrNull()?.let { error ->
                    val errorMessage = resultErrorHandler.mapException(error)
                    _cancelOrderState.value = AddressesError(errorMessage)
                }
            }
        }
    }

    /**
     * Reports progress through the shared loadingState and errorState rather than a state of its
     * own. The answer goes to both zamzamInquiryResponse and getZamzamAirlineInquiry.
     */
    fun getZamzamAirlineInquiry(request: ZamzamAirlineInquiryRequest) {
        viewModelScope.launch {
            _loadingState.value = LoadingState
            val result = runCatching {
                zamzamAirlineInquiryUseCase.repository.getZamzamAirlineInquiry(request)
            }
            // Loading is cleared before the result is handled, so collectors see IdleState before
            // the answer or the error message arrives.
            _loadingState.value = IdleState
            result.onSuccess {
                zamzamInquiryResponse = it
                // On a MutableStateFlow, emit sets the value without suspending, the same as
                // assigning it.
                _getZamzamAirlineInquiry.emit(it)
            }
            result.onFailure {
                _errorState.emit(resultErrorHandler.map(it))
            }
        }
    }

    /**
     * Builds the airline order from the last inquiry answer plus the given companions. Outcome
     * goes to zamzamAirlineCreateOrderState.
     */
    fun zamzamAirlineCreateRequest(companions: List<Companions>?) {
        viewModelScope.launch {
            _zamzamAirlineCreateOrderState.emit(AddressesLoading)
            // With no stored inquiry answer, the PNR number and both trip fields are null.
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
            // A null companions list is sent as an empty list.
            val companionsList = companions ?: listOf()
            val request = ZamzamAirlineCreateOrderRequest(
                pnrNumber,
                trip,
                requester,
                companionsList
            )
            val result = runCatching {
                zamzamAirlineCreateOrderUseCase.repository.createZamzamAirlineOrder(request)
            }
            result.onSuccess {
                _zamzamAirlineCreateOrderState.emit(AddressesLoaded(it, false))
            }
            result.onFailure {
                _zamzamAirlineCreateOrderState.emit(AddressesError(resultErrorHandler.map(it)))
            }
        }
    }

    /**
     * Loads the airline order history into getZamzamAirlineOrderHistory as Loading, then Loaded or
     * Error.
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

    /** The search sheet's query (piece 8): each trimmed text, blank or of 3 characters and more, reloads the cities. */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun searchForCity(inputQuery: kotlinx.coroutines.flow.Flow<String>?, data: ZamzamCitiesRequest) {
        // A null flow makes this a no-op. Otherwise each call starts a new collection that lasts
        // as long as viewModelScope. Text passes only after 300 ms without a change and is then
        // trimmed. For example, "ab " becomes "ab", which has 2 characters and is dropped, while
        // "abc" passes.
        inputQuery
            ?.debounce(300L)
            ?.map { it.trim() }
            ?.filter { it.isBlank() || it.length >= 3 }
            ?.onEach {
                // Writes into the caller's own request object, so each accepted query changes
                // data's query field before getCities sends it.
                data.query = it
                getCities(data)
            }
            ?.launchIn(viewModelScope)
    }

}
