/*
 * Fetches the reservation's bills through billsRepo and emits them, or an error message on
 * failure.
 */
package com.app.renbetro.telviren.reservation

private suspend fun ReservationOverviewViewModel.loadReservationBills() {
    // Without navArgs, returns before emitting any loading state.
    val reservationId = navArgs?.toLong() ?: return

    try {
        _isLoading.emit(true)
        val bills = billsRepo.execute(reservationId)
        _reservationBills.emit(bills)
    } catch (e: Exception) {
        _showError.emit(errorMessageProvider.toMessage(e))
    } finally {
        _isLoading.emit(false)
    }
}
