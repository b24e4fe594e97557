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
import app.notification.model.CylaLixUseCase
import app.notification.model.NotificationEntity

class CylaLixServiceViewModel(
    val providers: CylaLixUseCase,
    val orderDetails: CylaLixUseCase,
    private val providerCache: NotificationEntity,
    private val providerLocations: CylaLixUseCase,
    private val receivingLocations: CylaLixUseCase,
    private val profileId: Long?,
    val orders: CylaLixUseCase,
    private val errorMapper: ErrorMapper,
) : ViewModel() {
    private val _ordersState = MutableStateFlow<List<CisOrderList>?>(null)
    val ordersState = _ordersState.asStateFlow()
    private val _ordersLoadingState = MutableStateFlow<LoadingState>(EmptyTag.INSTANCE)
    val ordersLoadingState = _ordersLoadingState.asStateFlow()

    private val _providersState = MutableStateFlow<List<CisProviderListData>?>(null)
    val providersState = _providersState.asStateFlow()
    private val _providerLoadingState = MutableStateFlow<LoadingState>(EmptyTag.INSTANCE)
    private val _providerErrorState = MutableStateFlow<String?>(null)
    val providersErrorState = _providerErrorState.asStateFlow()
    private val _producerLocationsState = MutableStateFlow<List<ServiceBuidingData>?>(null)
    val providerLocationsState = _producerLocationsState.asStateFlow()
    private val _receivingLocationsState = MutableStateFlow<List<ServiceBuidingData>?>(null)
    val receivingLocationsState = _receivingLocationsState.asStateFlow()
    private val _producerLocationsLoadingState = MutableStateFlow<LoadingState>(EmptyTag.INSTANCE)
    val producerLocationsLoadingState = _producerLocationsLoadingState.asStateFlow()
    private val _receivingLocationsLoadingState = MutableStateFlow<LoadingState>(EmptyTag.INSTANCE)
    val receivingLocationsLoadingState = _receivingLocationsLoadingState.asStateFlow()
    private val _providerLocationsErrorState = MutableStateFlow<String?>(null)
    val providerLocationsErrorState = _providerLocationsErrorState.asSharedFlow()
    private val _receivingLocationsErrorState = MutableStateFlow<String?>(null)
    val receivingLocationsErrorState = _receivingLocationsErrorState.asSharedFlow()

    private val _orderDetailsState = MutableStateFlow<CisOrderDetailsResponse?>(null)
    val orderDetailsState = _orderDetailsState.asStateFlow()
    private val _orderDetailsLoadingState = MutableStateFlow<LoadingState>(EmptyTag.INSTANCE)
    val orderDetailsLoadingState = _orderDetailsLoadingState.asStateFlow()
    private val _orderDetailsErrorState = MutableStateFlow<String?>(null)
    val orderDetailsErrorState = _orderDetailsErrorState.asStateFlow()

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
                        providerLocations.repository.getReceivingLocations(providerId)
                    }
                }
                _producerLocationsState.emit(response)
            } catch (error: Exception) {
                _providerLocationsErrorState.emit(errorMapper.toMessage(error))
            } finally {
                _producerLocationsLoadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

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
                        receivingLocations.repository.getReceivingLocations(providerId)
                    }
                }
                _receivingLocationsState.emit(response)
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
                val request = CisOrderDetailsRequest(profileId!!, orderId)
                val response = orderDetails.repository.getOrderDetails(request)
                response ?: return@launch
                response.providerData = providerCache.data.providers?.find { it.id?.toLong() == response.providerId }
                _orderDetailsLoadingState.emit(EmptyTag.INSTANCE)
                _orderDetailsState.emit(response)
            } catch (error: Exception) {
                _orderDetailsLoadingState.emit(EmptyTag.INSTANCE)
                _orderDetailsErrorState.emit(errorMapper.toMessage(error))
            }
        }
    }


    fun getOrdersData(providerId: Long?) {
        viewModelScope.launch {
            _ordersLoadingState.emit(NoneTag.INSTANCE)
            try {
                val request = CisOrderRequest(providerId)
                val response = (orders.repository as CisRepositoryImpl).getOrders(request)
                if (response == null) {
                    return@launch
                }
                _ordersLoadingState.emit(EmptyTag.INSTANCE)
                _ordersState.emit(response)
            } catch (error: Exception) {
                _providerErrorState.emit(errorMapper.toMessage(error))
            } finally {
                _ordersLoadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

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
                val response = providers.getProviders()
                response ?: return@launch
                _providerLoadingState.emit(EmptyTag.INSTANCE)
                _providersState.emit(response)
            } catch (error: Exception) {
                _providerLoadingState.emit(EmptyTag.INSTANCE)
                _providerErrorState.emit(errorMapper.toMessage(error))
            }
        }
    }
}
