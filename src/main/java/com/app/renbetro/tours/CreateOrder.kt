/*
 * Places a booking from the tickets held in featuresState and publishes the result as
 * paymentStatus arguments, with bookingState set to loading during the call and back to idle
 * afterwards. Failures are mapped through errorMapper and emitted on bookingEvents.
 */
package com.app.renbetro.tours

import com.app.renbetro.domain.model.tours.Duration
import com.app.renbetro.tours.data.ConfirmationReservationFragmentArgs
import uistate.IdleState
import uistate.LoadingState
import com.app.nusuk.tours.ToursViewModel

internal suspend fun ToursViewModel.createOrder() {
    try {
        // Returns before touching any state when tickets are null or empty, so bookingState is
        // left unchanged.
        if (featuresState.value?.tickets.isNullOrEmpty()) return

        bookingState.value = LoadingState

        val orderResult = createOrderUseCase.repository.createOrder(featuresState.value!!)

        // A null orderResult still yields arguments, with every field null.
        paymentStatus.value = ConfirmationReservationFragmentArgs(
            orderId = orderResult?.bookingId,
            date = orderResult?.date,
            time = orderResult?.time,
            duration = orderResult?.duration?.let {
                Duration(
                    type = it.type,
                    value = it.value
                )
            },
            tickets = orderResult?.tickets,
            totalPrice = orderResult?.totalPrice
        )
    } catch (exception: Exception) {
        bookingEvents.emit(errorMapper.map(exception))
    } finally {
        bookingState.value = IdleState
    }
}
