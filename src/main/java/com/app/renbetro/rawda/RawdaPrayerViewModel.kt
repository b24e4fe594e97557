/*
 * Holds the Rawda permit screen's result and error states: confirming a permit shows loading,
 * calls the service, reloads reservations, then publishes the response or a mapped error.
 */
package com.app.renbetro.rawda

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.rawda.ConfirmPermitRequest
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

class RawdaPrayerViewModel : ViewModel() {

    /**
     * Emitting null tells collectors the error is cleared; emit is a suspend call, so it runs in a
     * coroutine.
     */
    fun clearCancelPermitErrorState() {
        viewModelScope.launch {
            _cancelPermitErrorState.emit(null)
        }
    }

    fun clearCancelPermitSuccessState() {
        viewModelScope.launch {
            _cancelPermitSuccessState.value = null
        }
    }

    fun clearConfirmPermitErrorState() {
        viewModelScope.launch {
            _confirmPermitErrorState.emit(null)
        }
    }

    fun confirmRawdaPermit(reservation: RawdaReservationUIModel) {
        viewModelScope.launch {
            try {
                _reservationsState.value = LoadingState
                // Sends each permit's ownerId; if permits is null, the request carries a null
                // list.
                val response = queueRepository.service.confirmPermit(
                    body = ConfirmPermitRequest(reservation.permits?.map { it.ownerId }),
                )
                getReservations()
                _confirmPermitSuccessState.value = response
                _rawdaSuccessState.value = response?.notificationTopics
            } catch (exception: Exception) {
                val errorMessage = errorMapper.getError(exception)
                _confirmPermitErrorState.emit(errorMessage)
            } finally {
                // Runs after both success and failure, so the loading state never stays on.
                _reservationsState.value = IdleState
            }
        }
    }

}
