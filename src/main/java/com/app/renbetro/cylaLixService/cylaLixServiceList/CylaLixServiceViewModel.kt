/*
 * Loads and publishes a service's orders, providers, provider and receiving locations, and order
 * details, and runs SIM activation and eSIM installation for one order. Each fetch method launches
 * in viewModelScope and sets its LoadState flow to NoneTag while the request runs and to EmptyTag
 * afterwards. It writes the result into a data flow and turns any exception into a message through
 * errorMapper on an error flow. Order details are joined with the provider items held by
 * providerCache. The SIM section uses boolean loading flows and replay-free shared flows for
 * one-off results, and it calls the Retrofit api of CisRepositoryImpl directly.
 */
package com.app.renbetro.cylaLixService.cylaLixServiceList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsRequest
import com.app.renbetro.data.model.cylaLixService.CisOrderDetailsResponse
import com.app.renbetro.data.model.cylaLixService.CisOrderRequest
import com.app.renbetro.data.repository.CisRepositoryImpl
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.common.EmptyTag
import app.common.NoneTag
import cis.CisUseCase
import app.common.LoadState
import com.app.renbetro.data.model.cylaLixService.CisOrder
import com.app.renbetro.data.model.cylaLixService.ProviderData
import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation
import app.notification.model.NotificationEntity
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.cylaLixService.ActivateSimRequest
import com.app.renbetro.data.model.cylaLixService.ActivateSimResponse
import com.app.renbetro.data.model.cylaLixService.EsimInfo
import com.app.renbetro.data.model.cylaLixService.InstallSimRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.cylaLixService.InstallSimResponse
import retrofit2.Call
import retrofit2.await

/**
 * Each fetch reads its own CisUseCase: providers, orderDetails and orders serve the lists and
 * details, providerLocations and receivingLocations serve the two location lists, and orders also
 * backs the SIM calls.
 */
class CylaLixServiceViewModel(
    val providers: CisUseCase,
    val orderDetails: CisUseCase,
    private val providerCache: NotificationEntity,
    private val providerLocations: CisUseCase,
    private val receivingLocations: CisUseCase,
    private val profileId: Long?,
    val orders: CisUseCase,
    private val errorMapper: ErrorMapper,
) : ViewModel() {
    /**
     * Stays null until the first non-null order response, so collectors can tell a list that was
     * never loaded from an empty one.
     */
    private val _ordersState = MutableStateFlow<List<CisOrder>?>(null)
    val ordersState = _ordersState.asStateFlow()
    /**
     * NoneTag means a request is in flight and EmptyTag means idle; every LoadState flow here
     * follows this rule.
     */
    private val _ordersLoadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val ordersLoadingState = _ordersLoadingState.asStateFlow()

    private val _providersState = MutableStateFlow<List<ProviderData>?>(null)
    val providersState = _providersState.asStateFlow()
    private val _providerLoadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    /**
     * Shared by provider and order loading failures. As a StateFlow it drops a value equal to the
     * current one, so the same message twice in a row notifies collectors only once until
     * clearError resets it to null.
     */
    private val _providerErrorState = MutableStateFlow<String?>(null)
    val providersErrorState = _providerErrorState.asStateFlow()
    private val _producerLocationsState = MutableStateFlow<List<RemoteProviderLocation>?>(null)
    val providerLocationsState = _producerLocationsState.asStateFlow()
    private val _receivingLocationsState = MutableStateFlow<List<RemoteProviderLocation>?>(null)
    val receivingLocationsState = _receivingLocationsState.asStateFlow()
    private val _producerLocationsLoadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val producerLocationsLoadingState = _producerLocationsLoadingState.asStateFlow()
    private val _receivingLocationsLoadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val receivingLocationsLoadingState = _receivingLocationsLoadingState.asStateFlow()
    private val _providerLocationsErrorState = MutableStateFlow<String?>(null)
    /**
     * The flow is exposed as a SharedFlow but is backed by a StateFlow, so a new collector still
     * receives the latest message, including null.
     */
    val providerLocationsErrorState = _providerLocationsErrorState.asSharedFlow()
    private val _receivingLocationsErrorState = MutableStateFlow<String?>(null)
    val receivingLocationsErrorState = _receivingLocationsErrorState.asSharedFlow()

    private val _orderDetailsState = MutableStateFlow<CisOrderDetailsResponse?>(null)
    val orderDetailsState = _orderDetailsState.asStateFlow()
    private val _orderDetailsLoadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val orderDetailsLoadingState = _orderDetailsLoadingState.asStateFlow()
    private val _orderDetailsErrorState = MutableStateFlow<String?>(null)
    val orderDetailsErrorState = _orderDetailsErrorState.asStateFlow()

    /**
     * The repository call is chosen by the use case's type, not by this method's name, so this may
     * fill the provider list with receiving locations.
     */
    fun fetchProviderLocations(providerId: Long) {
        viewModelScope.launch {
            _producerLocationsLoadingState.emit(NoneTag.INSTANCE)
            try {
                // use case kind 6 reads provider locations, any other kind receiving locations
                val response = when (providerLocations.type) {
                    6 -> {
                        providerLocations.repository.getProviderLocations(providerId)
                    }

                    else -> {
                        providerLocations.repository.getRecivingLocations(providerId)
                    }
                }
                // The cast is unchecked, so list elements are not verified here. A null response
                // publishes null and replaces any earlier list.
                _producerLocationsState.emit(response as List<RemoteProviderLocation>?)
            } catch (error: Exception) {
                // On failure the previously published list stays in place.
                _providerLocationsErrorState.emit(errorMapper.toMessage(error))
            } finally {
                // Runs after success and failure alike, so the loading flow always returns to
                // EmptyTag.
                _producerLocationsLoadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Mirrors fetchProviderLocations but writes the receiving flows. It chooses its call by
     * receivingLocations.type.
     */
    fun fetchRecivingLocations(providerId: Long) {
        viewModelScope.launch {
            _receivingLocationsLoadingState.emit(NoneTag.INSTANCE)
            try {
                // use case kind 6 reads provider locations, any other kind receiving locations
                val response = when (receivingLocations.type) {
                    6 -> {
                        receivingLocations.repository.getProviderLocations(providerId)
                    }

                    else -> {
                        receivingLocations.repository.getRecivingLocations(providerId)
                    }
                }
                _receivingLocationsState.emit(response as List<RemoteProviderLocation>?)
            } catch (error: Exception) {
                _receivingLocationsErrorState.emit(errorMapper.toMessage(error))
            } finally {
                _receivingLocationsLoadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun getOrderDetails(orderId: Long) {
        viewModelScope.launch {
            _orderDetailsLoadingState.emit(NoneTag.INSTANCE)
            try {
                // A null profileId throws NullPointerException here, which the catch below turns
                // into an error message.
                val request = CisOrderDetailsRequest(profileId!!, orderId)
                val response = orderDetails.repository.getOrderDetails(request) as CisOrderDetailsResponse?
                response ?: return@launch
                // Matches on the provider id as a Long; for example, a cached item with id 7
                // matches providerId 7L. With no cache or no match, providerData stays null.
                response.providerData = (providerCache.state.items as List<ProviderData>?)?.find { it.id?.toLong() == response.providerId }
                // Loading is cleared before the details are emitted, so a collector sees idle
                // first and then the data.
                _orderDetailsLoadingState.emit(EmptyTag.INSTANCE)
                _orderDetailsState.emit(response)
            } catch (error: Exception) {
                _orderDetailsLoadingState.emit(EmptyTag.INSTANCE)
                _orderDetailsErrorState.emit(errorMapper.toMessage(error))
            }
        }
    }


    /**
     * providerId may be null and is passed unchanged into the request.
     */
    fun getOrdersData(providerId: Long?) {
        viewModelScope.launch {
            _ordersLoadingState.emit(NoneTag.INSTANCE)
            try {
                val request = CisOrderRequest(providerId)
                // The cast sits inside try, so a repository of another type raises
                // ClassCastException and ends up as an error message.
                val response = (orders.repository as CisRepositoryImpl).getOrders(request) as List<CisOrder>?
                if (response == null) {
                    return@launch
                }
                _ordersLoadingState.emit(EmptyTag.INSTANCE)
                _ordersState.emit(response)
            } catch (error: Exception) {
                // Order-list errors are published on providersErrorState; the orders flows have no
                // error flow of their own.
                _providerErrorState.emit(errorMapper.toMessage(error))
            } finally {
                _ordersLoadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Each emit sets the value to null, so the next failure with the same message is delivered
     * again.
     */
    fun clearError() {
        viewModelScope.launch {
            _orderDetailsErrorState.emit(null)
            _providerErrorState.emit(null)
            _providerLocationsErrorState.emit(null)
        }
    }

    fun getProvidersData() {
        viewModelScope.launch {
            _providerLoadingState.emit(NoneTag.INSTANCE)
            try {
                // Here the use case itself is called, not its repository.
                val response = providers.getProviders() as List<ProviderData>?
                response ?: return@launch
                _providerLoadingState.emit(EmptyTag.INSTANCE)
                _providersState.emit(response)
            } catch (error: Exception) {
                _providerLoadingState.emit(EmptyTag.INSTANCE)
                _providerErrorState.emit(errorMapper.toMessage(error))
            }
        }
    }

    // SIM activation and eSIM installation of one order
    var orderId: Int? = null
    private var callbackPhone: String? = null
    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState.asStateFlow()
    val loading = loadingState
    /**
     * No replay: an error emitted while nothing collects is lost, but identical messages in a row
     * are each delivered, unlike the StateFlow error flows.
     */
    private val _errorState = MutableSharedFlow<String?>()
    val errorState = _errorState.asSharedFlow()
    /**
     * No replay, so an activation result reaches only collectors that are active when it arrives.
     */
    private val _activateSimFlow = MutableSharedFlow<ActivateSimResponse?>()
    val activateSimFlow = _activateSimFlow.asSharedFlow()
    private val _installSimFlow = MutableSharedFlow<EsimInfo?>()
    val installSimFlow = _installSimFlow.asSharedFlow()
    // the SIM number screen's names of the activation's result, error and loading flows
    val callInquiryModel = activateSimFlow
    val onErrorCall = errorState
    val acceptedError = loadingState
    private val _checkSimActivationFlow = MutableSharedFlow<Boolean>()
    val checkSimActivationFlow = _checkSimActivationFlow.asSharedFlow()
    private val _checkSimActivationLoadingState = MutableStateFlow(false)
    val checkSimActivationLoadingState = _checkSimActivationLoadingState.asStateFlow()
    private val _authGuideLoadingState = MutableStateFlow(false)
    val authGuideLoadingState = _authGuideLoadingState.asStateFlow()
    /**
     * Starts as true.
     */
    private val _authGuideState = MutableStateFlow(true)
    val authGuideState = _authGuideState.asStateFlow()
    private val _confirmationDialogFlow = MutableSharedFlow<String>()
    val confirmationDialogFlow = _confirmationDialogFlow.asSharedFlow()

    /**
     * Delivered only to collectors active at the moment of emission.
     */
    fun openConfirmationDialog(message: String) {
        viewModelScope.launch { _confirmationDialogFlow.emit(message) }
    }

    /**
     * Only the phone is kept.
     */
    fun setCallbackPhone(phone: String?, iccid: String?) {
        callbackPhone = phone
    }

    /**
     * Requests eSIM installation for the order: the request is wrapped in a BaseRequest, and the
     * endpoint path comes from a system property.
     */
    fun initialize(orderId: Int) {
        this.orderId = orderId
        viewModelScope.launch {
            _loadingState.emit(true)
            try {
                val request = BaseRequest(InstallSimRequest(orderId))
                val call: Call<RemoteResponse<InstallSimResponse>> = (orders.repository as CisRepositoryImpl).api
                    .installSim(System.getProperty("cis.install.sim.endpoint", ""), request)
                // Retrofit's await suspends until the call finishes. It throws HttpException on a
                // non-2xx status and an exception on a null body, and both reach the catch.
                val response = call.await()
                // Emits null when the body has no response, data or esimInfo.
                _installSimFlow.emit(response.response?.data?.esimInfo)
            } catch (error: Exception) {
                _errorState.emit(errorMapper.toMessage(error))
            } finally {
                // Both SIM calls share this flag, so overlapping calls can clear it while the
                // other call is still running.
                _loadingState.emit(false)
            }
        }
    }

    /**
     * Sends the order id and iccid, which may be null, and emits the whole activation data on
     * activateSimFlow, also seen as callInquiryModel.
     */
    fun activateSim(orderId: Int, iccid: String?) {
        this.orderId = orderId
        viewModelScope.launch {
            _loadingState.emit(true)
            try {
                val request = BaseRequest(ActivateSimRequest(orderId, iccid))
                val call: Call<RemoteResponse<ActivateSimResponse>> = (orders.repository as CisRepositoryImpl).api
                    .activateSim(System.getProperty("cis.activate.sim.endpoint", ""), request)
                val response = call.await()
                _activateSimFlow.emit(response.response?.data)
            } catch (error: Exception) {
                _errorState.emit(errorMapper.toMessage(error))
            } finally {
                _loadingState.emit(false)
            }
        }
    }
}
