/*
 * Requests the booking page by emitting Pages.BOOKING on _navigateToRoute.
 */
package com.app.renbetro.telviren.reservation

private suspend fun ReservationOverviewViewModel.openBooking() {
    _navigateToRoute.emit(ReservationOverviewViewModel.Pages.BOOKING)
}
