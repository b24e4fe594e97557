/*
 * Requests the payments page by emitting Pages.PAYMENTS on _navigateToRoute.
 */
package com.app.renbetro.telviren.reservation

private suspend fun ReservationOverviewViewModel.openPayments() {
    _navigateToRoute.emit(ReservationOverviewViewModel.Pages.PAYMENTS)
}
