/*
 * Loads one tour order's details into ratingState, with reviewState marking loading and failures
 * sent as mapped messages on reviewEvents.
 */
package com.app.renbetro.tours

import uistate.IdleState
import uistate.LoadingState
import com.app.nusuk.tours.ToursViewModel

suspend fun ToursViewModel.getToursOrderDetails(orderId: Long) {
    try {
        reviewState.value = LoadingState
        ratingState.value = analytics.repository.getToursOrderDetails(orderId)
    } catch (ex: Exception) {
        reviewEvents.emit(errorMapper.getErrorMessage(ex))
    } finally {
        reviewState.value = IdleState
    }
}
