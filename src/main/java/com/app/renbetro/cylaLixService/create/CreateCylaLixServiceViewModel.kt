/*
 * Holds the create-order flow's shared state and its server calls. The screens write the chosen
 * plan, the arrival info and the phone or flight number into it. It loads the packages with their
 * providers, the chosen plan provider's phone numbers and the airports, checks the daily order
 * limit, and places the order. Each load sets its loading flow to NoneTag while the repository
 * call runs, puts the result or the exception's message into its own flow, and sets the loading
 * flow back to EmptyTag in finally. fetchPhoneNumbers needs selectedPlan first, and createCisOrder
 * builds its request from whatever the fields hold when it is called.
 */
package com.app.renbetro.cylaLixService.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CisRepository
import app.keys2.KeyedFlag
import app.common.EmptyTag
import app.common.LoadState
import app.common.NoneTag
import com.app.renbetro.data.model.cylaLixService.Airport
import com.app.renbetro.data.model.cylaLixService.CISArrivalInfo
import com.app.renbetro.data.model.cylaLixService.CISProvider
import com.app.renbetro.data.model.cylaLixService.PhoneNumbersResponse
import com.app.renbetro.data.model.cylaLixService.PlaceOrderRequest
import com.app.renbetro.data.model.cylaLixService.ProviderData
import com.app.renbetro.data.model.cylaLixService.RemoteCisPlan
import com.app.renbetro.data.model.cylaLixService.RemotePlaceOrder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared by the screens of the create-order graph (packages, filter, sim type, phone, arrival info, preview).
// Written from its callers; the fields that Java callers write are @JvmField.
@Suppress("UNCHECKED_CAST")
class CreateCylaLixServiceViewModel(private val repository: CisRepository) : ViewModel() {

    /**
     * Order progress as loadingState reports it: Initial until the first order attempt, then
     * Loading(true) while the call runs and Loading(false) once it ends, whatever the outcome.
     */
    sealed class CreateCisOrderEvent {
        object Initial : CreateCisOrderEvent()
        data class Loading(val isLoading: Boolean) : CreateCisOrderEvent()
    }

    /**
     * The payment link's state: Loading during the order call, then UrlCreated when the placed
     * order carries a paymentURL, else Error with the exception's message, or with null when the
     * order came back without a URL.
     */
    sealed class CreateCisOrderPaymentUrlEvent {
        object Initial : CreateCisOrderPaymentUrlEvent()
        object Loading : CreateCisOrderPaymentUrlEvent()
        data class UrlCreated(val data: RemotePlaceOrder) : CreateCisOrderPaymentUrlEvent()
        data class Error(val message: String?) : CreateCisOrderPaymentUrlEvent()
    }

    class ProvidersLookup(val data: List<ProviderData>?)

    class Lookups {
        var providers: ProvidersLookup = ProvidersLookup(null)
    }

    /**
     * Holds the providers of the last successful packages load; loadPackages replaces its
     * providers lookup as a whole.
     */
    val lookups = Lookups()

    var selectedPlan: RemoteCisPlan? = null
    @JvmField var arrivalInfo: CISArrivalInfo? = null
    var phoneNumber: String? = null
    // set by the phone step with the label of the chosen number
    var flightNumber: String? = null

    // packages and their filter
    @JvmField var packages: List<RemoteCisPlan>? = null
    /**
     * loadPackages writes the same list here and into packages; packagesState exposes this flow
     * read-only.
     */
    @JvmField val providersState = MutableStateFlow<List<RemoteCisPlan>?>(null)
    @JvmField var selectedProviders: MutableList<CISProvider>? = null
    @JvmField var providerList: MutableList<CISProvider>? = null
    @JvmField var isPackageSelected: Boolean? = null
    @JvmField var isPlanSelected: Boolean? = null
    val packagesState: StateFlow<List<RemoteCisPlan>?> get() = providersState
    private val _packagesLoadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val packagesLoadingState: StateFlow<LoadState> get() = _packagesLoadingState
    /**
     * Without replay, an error reaches only the collectors active when it is emitted; the one-slot
     * buffer gives tryEmit room to hand it over without suspending.
     */
    private val _packagesErrorState = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val packagesErrorState: SharedFlow<String> get() = _packagesErrorState

    // phone numbers
    // one selectable row per number of the plan's provider (label = the number)
    // (no value until loaded: an empty list sends the user straight on to the preview)
    private val _phoneNumbers = MutableSharedFlow<List<KeyedFlag>>(replay = 1)
    val phoneNumbersFlow: SharedFlow<List<KeyedFlag>> get() = _phoneNumbers
    private val _phoneNumbersLoading = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    /**
     * Carries the phone numbers' loading state, not the packages'.
     */
    val packagesLoadingFlow: StateFlow<LoadState> get() = _phoneNumbersLoading
    private val _phoneNumbersError = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val phoneNumbersErrorFlow: SharedFlow<String> get() = _phoneNumbersError

    // order
    private val _errorState = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> get() = _errorState
    private val _loadingState = MutableStateFlow<CreateCisOrderEvent>(CreateCisOrderEvent.Initial)
    val loadingState: StateFlow<CreateCisOrderEvent> get() = _loadingState
    private val _paymentUrlState = MutableStateFlow<CreateCisOrderPaymentUrlEvent>(CreateCisOrderPaymentUrlEvent.Initial)
    val paymentUrlState: StateFlow<CreateCisOrderPaymentUrlEvent> get() = _paymentUrlState

    // the order placed last (its id goes to the acknowledgement screen after payment)
    @JvmField var placeOrder: RemotePlaceOrder? = null

    /**
     * The raw provider list of the last successful packages load; getProviders builds on it, so it
     * returns an empty list before that.
     */
    private var providerData: List<ProviderData>? = null

    fun loadPackages() {
        viewModelScope.launch {
            _packagesLoadingState.value = NoneTag.INSTANCE
            try {
                // Plans are fetched before providers, so a failure in either call skips every
                // assignment below and keeps the previous packages and providers.
                val plans: List<RemoteCisPlan>? = repository.getPackages() as List<RemoteCisPlan>?
                val providers: List<ProviderData>? = repository.getProviders() as List<ProviderData>?
                providerData = providers
                lookups.providers = ProvidersLookup(providers)
                plans?.forEach { plan ->
                    if (plan.provider == null) {
                        // A plan without a provider gets one built from the ProviderData with the
                        // same id; with no match, its provider stays null.
                        providers?.firstOrNull { it.id == plan.providerId }?.let { plan.provider = com.app.renbetro.data.model.cylaLixService.Provider(it.name, it.termsURL) }
                    }
                }
                packages = plans
                providersState.value = plans
            } catch (e: Exception) {
                _packagesErrorState.tryEmit(e.message.orEmpty())
            } finally {
                _packagesLoadingState.value = EmptyTag.INSTANCE
            }
        }
    }

    // The providers of the loaded packages, each marked when it is in the current selection.
    fun getProviders(): List<CISProvider> {
        // For example, with selected ids {2} and loaded providers 1 and 2, the result is provider
        // 1 unmarked and provider 2 marked.
        val selected = selectedProviders.orEmpty().map { it.id }.toSet()
        return providerData.orEmpty().map { CISProvider(it.id, it.name, it.id in selected) }
    }

    fun fetchPhoneNumbers() {
        // With no selected plan, or a plan without a providerId, nothing loads and no flow
        // changes.
        val providerId = selectedPlan?.providerId ?: return
        viewModelScope.launch {
            _phoneNumbersLoading.value = NoneTag.INSTANCE
            try {
                // A null response or a null number list still emits, as an empty list.
                val response: PhoneNumbersResponse? = repository.getPhoneNumbers(providerId.toLong()) as PhoneNumbersResponse?
                _phoneNumbers.emit(response?.phoneNumberResponse.orEmpty().map { number ->
                    KeyedFlag().apply {
                        label = number.number
                        enabled = false
                    }
                })
            } catch (e: Exception) {
                _phoneNumbersError.tryEmit(e.message.orEmpty())
            } finally {
                _phoneNumbersLoading.value = EmptyTag.INSTANCE
            }
        }
    }

    fun clearPhoneNumbersState() {
        // Drops the replayed list, so the next collector waits for a new fetchPhoneNumbers instead
        // of getting the numbers from an earlier fetch.
        _phoneNumbers.resetReplayCache()
    }

    fun createCisOrder() {
        val plan = selectedPlan
        // Built before the launch, so it holds the field values at call time; its number field
        // takes phoneNumber, else flightNumber.
        val request = PlaceOrderRequest(
            null, phoneNumber ?: flightNumber, plan?.providerId, plan?.id, arrivalInfo?.dateTime,
            arrivalInfo?.airport?.apId, arrivalInfo?.flightNumber,
        )
        viewModelScope.launch {
            _loadingState.value = CreateCisOrderEvent.Loading(true)
            _paymentUrlState.value = CreateCisOrderPaymentUrlEvent.Loading
            try {
                val order: RemotePlaceOrder? = repository.getOrderPlacementData(request) as RemotePlaceOrder?
                placeOrder = order
                // For example, an order whose paymentURL is set gives UrlCreated(order), while an
                // order with a null URL, or a null order, gives Error(null). placeOrder is set
                // first in both cases.
                _paymentUrlState.value = if (order?.paymentURL != null) {
                    CreateCisOrderPaymentUrlEvent.UrlCreated(order)
                } else {
                    CreateCisOrderPaymentUrlEvent.Error(null)
                }
            } catch (e: Exception) {
                // A thrown call sets both errorState and the payment event; errorState keeps its
                // value until clearError.
                _errorState.value = e.message.orEmpty()
                _paymentUrlState.value = CreateCisOrderPaymentUrlEvent.Error(e.message)
            } finally {
                _loadingState.value = CreateCisOrderEvent.Loading(false)
            }
        }
    }

    fun submit() = createCisOrder()

    fun clearError() {
        _errorState.value = null
    }

    // arrival info: the airports to pick from and the daily order limit check
    private val _airportsState = MutableStateFlow<List<Airport>?>(null)
    val airportsState: StateFlow<List<Airport>?> get() = _airportsState
    private val _airportsLoadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val airportsLoadingState: StateFlow<LoadState> get() = _airportsLoadingState
    private val _airportsErrorState = MutableStateFlow<String?>(null)
    val airportsErrorState: StateFlow<String?> get() = _airportsErrorState

    /** Whether the daily order limit is reached for the arrival time (null: not checked). */
    @JvmField val orderErrorState = MutableStateFlow<Boolean?>(null)
    private val _orderLimitLoadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val orderLimitLoadingState: StateFlow<LoadState> get() = _orderLimitLoadingState
    private val _orderLimitErrorState = MutableStateFlow<String?>(null)
    val orderLimitErrorState: StateFlow<String?> get() = _orderLimitErrorState

    fun loadAirports() {
        viewModelScope.launch {
            _airportsLoadingState.value = NoneTag.INSTANCE
            try {
                // A failure keeps the last airports list and sets the error, which stays until
                // clearAirportsError.
                _airportsState.value = repository.getAirportsData() as List<Airport>?
            } catch (e: Exception) {
                _airportsErrorState.value = e.message.orEmpty()
            } finally {
                _airportsLoadingState.value = EmptyTag.INSTANCE
            }
        }
    }

    fun clearAirportsError() {
        _airportsErrorState.value = null
    }

    fun clearOrderLimitError() {
        _orderLimitErrorState.value = null
    }

    /** Asks whether the daily order limit is reached for the arrival time of [arrivalInfo]. */
    suspend fun checkOrderLimit() {
        // Runs in the caller's coroutine, so the check has finished before the caller's next step.
        _orderLimitLoadingState.value = NoneTag.INSTANCE
        try {
            // With no arrival info or no date-time, an empty string is sent; a failure leaves
            // orderErrorState as it was.
            orderErrorState.value = repository.isDailyOrderLimitReached(arrivalInfo?.dateTime.orEmpty()) as Boolean?
        } catch (e: Exception) {
            _orderLimitErrorState.value = e.message.orEmpty()
        } finally {
            _orderLimitLoadingState.value = EmptyTag.INSTANCE
        }
    }

    /** The arrival info screen's next click launches this in viewModelScope. */
    fun checkOrderLimitAction(): suspend CoroutineScope.() -> Unit = { checkOrderLimit() }
}
