/*
 * Turns two user actions into flows the UI observes: placing an order with a delivery address, and
 * deleting a saved address. Order creation calls the use case's repository inside runCatching and
 * publishes loading, loaded or error objects on one flow. Address deletion uses separate loading,
 * deleted and error streams instead. Both paths turn exceptions into messages through the shared
 * ErrorMapper.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.zamzam.CreateOrderRequest
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import app.data.network.ErrorMapper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.AddressesError
import uistate.AddressesLoaded
import uistate.AddressesLoading
import vm.CreateOrderUseCase
import vm.DeleteUserAddressUseCase
import uistate.IdleState
import uistate.LoadingState

class ZamzamViewModel(
    private val createOrderUseCase: CreateOrderUseCase,
    internal val resultErrorHandler: ErrorMapper,
    private val deleteUserAddressUseCase: DeleteUserAddressUseCase
) : ViewModel() {

    /**
     * Typed Any? so it can hold AddressesLoading, AddressesLoaded or AddressesError; null means no
     * order has been attempted yet.
     */
    private val _createOrderResponseState = MutableStateFlow<Any?>(null)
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
                // The request passes null for its third field and for the address id, and forwards
                // every nullable argument unchanged.
                createOrderUseCase.repository.createOrder(
                    CreateOrderRequest(
                        productId,
                        quantity,
                        null,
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

    private val _isAddressDeletedState = MutableStateFlow<Boolean?>(null)
    fun deleteUserAddress(id: Int) {
        viewModelScope.launch {
            try {
                _loadingState.value = LoadingState
                val response = deleteUserAddressUseCase(id)
                // A null response leaves the deleted flag untouched, so the UI sees neither
                // success nor an error.
                if (response != null) _isAddressDeletedState.value = true
            } catch (e: Exception) {
                val error = resultErrorHandler.getErrorMessage(e)
                // With no replay, a message emitted while nothing is collecting is dropped.
                _errorState.emit(error)
            } finally {
                // Runs after success, failure or cancellation, so loading never stays set once the
                // call ends.
                _loadingState.value = IdleState
            }
        }
    }

    fun fetchLandingData() {
        viewModelScope.launch {
            coroutineScope {
            }
        }
    }

    internal val _loadingState = MutableStateFlow<Any?>(null)

    internal val _errorState = MutableSharedFlow<String?>()
}
