/*
 * Loads the order history into tourDetails, with tripsState loading then idle and mapped errors
 * sent to tripsEvents, the same channels fetchConfirmOrder uses.
 */
package com.app.renbetro.tours

import uistate.IdleState
import uistate.LoadingState
import com.app.nusuk.tours.ToursViewModel

internal suspend fun ToursViewModel.fetchOrderHistory() {
    try {
        tripsState.value = LoadingState
        tourDetails.value = orderHistoryUseCase.repository.fetchOrderHistory()
    } catch (exception: Exception) {
        tripsEvents.emit(errorMapper.map(exception))
    } finally {
        tripsState.value = IdleState
    }
}
