/*
 * Loads reservation details via model, stores them in reservationDetails and emits them, or emits
 * an error message.
 */
package com.app.renbetro.telviren.reservation

import com.app.renbetro.data.model.telviren.HajjReservationDetails

private suspend fun ReservationOverviewViewModel.loadReservationDetails() {
    _isLoading.emit(true)
    val reservationId = navArgs?.toLong() ?: return
    try {
        // A non-HajjReservationDetails result throws ClassCastException, which the catch below
        // reports.
        reservationDetails = model.execute(reservationId) as HajjReservationDetails
        _reservationDetails.emit(reservationDetails)
    } catch (e: Exception) {
        _showError.emit(errorMessageProvider.toMessage(e))
    } finally {
        _isLoading.emit(false)
    }
}
