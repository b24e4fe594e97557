/*
 * Runs two network actions on viewModelScope, adding or updating a user address and cancelling an
 * order, and records their outcome in private flows. The address call sets a shared loading state
 * around the request, flips a boolean once an address comes back, and sends failures as one-off
 * error messages. The cancel call keeps its own state flow instead, moving it to a loading value,
 * then to a loaded or an error value. Both paths turn exceptions into text through the same
 * ErrorMapper.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.zamzam.OrderIdRequest
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import com.app.renbetro.data.model.zamzam.ZamzamUserAddressRequest
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState as ProgressState
import resource.Resource
import usecase.AddOrUpdateUserAddressUseCase
import usecase.CancelOrderUseCase

class ZamzamViewModel(
    private val resultErrorHandler: ErrorMapper,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val addOrUpdateUserAddressUseCase: AddOrUpdateUserAddressUseCase
):ViewModel() {

    /**
     * Becomes true only when the repository returns a non-null address, and nothing here sets it
     * back to false.
     */
    private val _isAddressAddedState = MutableStateFlow(false)
    /**
     * Null means no cancel has been requested yet; afterwards it holds AddressesLoading, then
     * AddressesLoaded or AddressesError.
     */
    private val _cancelOrderState = MutableStateFlow<Resource<Unit?>?>(null)
    private val _loadingState = MutableStateFlow<ProgressState>(IdleState)
    /**
     * With no replay, a message emitted while nothing is collecting is lost.
     */
    private val _errorState = MutableSharedFlow<String?>()

    fun addUserAddress(address: ZamzamUserAddressRequest) {
        viewModelScope.launch {
            try {
                _loadingState.value = LoadingState
                val result: ZamzamUserAddress? =
                    addOrUpdateUserAddressUseCase.repository.addOrUpdateUserAddress(address)
                // A null result leaves the flag unchanged and emits no error, so the caller sees
                // only loading end.
                if (result != null) {
                    _isAddressAddedState.value = true
                }
            } catch (ex: Exception) {
                // Failures become a one-off message event instead of a stored state.
                val errorMessage = resultErrorHandler.mapException(ex)
                _errorState.emit(errorMessage)
            } finally {
                // Loading ends whether the request succeeded, failed or was cancelled
                _loadingState.value = IdleState
            }
        }
    }

    fun cancelOrder(orderId: Int) {
        viewModelScope.launch {
            _cancelOrderState.value = Resource.AddressesLoading
            // runCatching wraps any throwable from the call in a failed Result, so the launched
            // coroutine does not fail.
            val result = runCatching {
                cancelOrderUseCase.repository.apiService.cancelOrder(BaseRequest(OrderIdRequest(orderId)))
            }
            if (result.isSuccess) {
                // Success carries no payload, only the loaded marker with a false flag.
                _cancelOrderState.value = Resource.AddressesLoaded(null, false)
            } else {
                // A failed Result always holds its throwable, so this branch always stores an
                // error state.
                result.exceptionOrNull()?.let { error ->
                    val errorMessage = resultErrorHandler.mapException(error)
                    _cancelOrderState.value = Resource.AddressesError(errorMessage)
                }
            }

        }
    }

}
