/*
 * Confirms an order with the given request and stores the repository's response in paymentUrl,
 * with tripsState showing loading during the call.
 */
package com.app.renbetro.tours

import com.app.renbetro.data.model.tours.OrderPayRequest
import uistate.IdleState
import uistate.LoadingState
import com.app.nusuk.tours.ToursViewModel

internal suspend fun ToursViewModel.fetchConfirmOrder(body: OrderPayRequest) {
    try {
        tripsState.value = LoadingState
        val response = confirmOrderUseCase.repository.confirmOrder(body)
        paymentUrl.value = response
    } catch (exception: Exception) {
        tripsEvents.emit(errorMapper.map(exception))
    } finally {
        // Idle is restored on both success and failure.
        tripsState.value = IdleState
    }
}
