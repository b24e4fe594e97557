/*
 * Holds a screen's cart, order and payment states as private mutable state flows, each exposed
 * read-only, with companion products kept in a separate list. In this code only checkPaymentStatus
 * and clearCompanions change any state, so the products, preview, order and payment flows stay at
 * their idle start. checkPaymentStatus runs in viewModelScope: it shows loading, waits, asks the
 * payment-status use case's repository for the status, then publishes the loaded status briefly
 * before going back to idle, or publishes an error.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.cylaLixService.CheckPaymentStatusRequest
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import app.data.network.ErrorMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import usecase.CheckPaymentStatusUseCase
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading
import uistate.AddressesState

@HiltViewModel
class ZamzamViewModel @Inject constructor(
    private val getProductsUseCase: GetProductsUseCase,
    private val previewCartUseCase: PreviewCartUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val orderPaymentUseCase: OrderPaymentUseCase,
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
    internal val resultErrorHandler: ErrorMapper,
) : ViewModel() {

    /**
     * Each state pair keeps the writable flow private and gives collectors the read-only view,
     * starting at AddressesIdle.
     */
    private val _uiState = MutableStateFlow<AddressesState<List<Product>>>(AddressesIdle)
    val uiState = _uiState.asStateFlow()

    private val _previewCartState = MutableStateFlow<AddressesState<Product>>(AddressesIdle)
    val previewCartState = _previewCartState.asStateFlow()

    private val _createOrderState = MutableStateFlow<AddressesState<OrderResponse>>(AddressesIdle)
    val createOrderState = _createOrderState.asStateFlow()

    private val _orderPaymentState = MutableStateFlow<AddressesState<OrderPaymentResponse>>(AddressesIdle)
    val orderPaymentState = _orderPaymentState.asStateFlow()

    private val _checkPaymentUiState = MutableStateFlow<AddressesState<PaymentStatusEnum>>(AddressesIdle)
    val checkPaymentUiState = _checkPaymentUiState.asStateFlow()

    /**
     * Starts as an empty list, the same value clearCompanions restores.
     */
    private val _companions = MutableStateFlow<List<ProductCompanion>>(emptyList())
    val companions = _companions.asStateFlow()

    fun checkPaymentStatus(cartId: String, transactionReference: String, profileId: Long) {
        viewModelScope.launch {
            _checkPaymentUiState.value = AddressesLoading
            // The request starts only after this fixed 3000 ms wait, so loading is shown for at
            // least that long.
            delay(3000)
            // Any exception thrown by the repository call becomes a failed Result and is handled
            // by onFailure, not propagated.
            val result = runCatching {
                checkPaymentStatusUseCase.repository.checkPaymentStatus(
                    CheckPaymentStatusRequest(
                        cartId = cartId,
                        transactionReference = transactionReference,
                        profileId = profileId
                    )
                )
            }
            // A non-null status leads to loaded then idle, a null status to an error, and a thrown
            // exception to an error whose message comes from resultErrorHandler.
            result.fold(
                onSuccess = { status ->
                    if (status != null) {
                        // The status stays loaded for 100 ms, after which the flow returns to
                        // idle, so each successful check ends in idle.
                        _checkPaymentUiState.value = AddressesLoaded(status, false)
                        delay(100)
                        _checkPaymentUiState.value = AddressesIdle
                    } else {
                        _checkPaymentUiState.value = AddressesError("")
                    }

                },
                onFailure = {
                    _checkPaymentUiState.value =
                        AddressesError(resultErrorHandler(it))
                }
            )
        }
    }

    fun clearCompanions() {
        _companions.value = emptyList()
    }

}
