/*
 * Loads all reservations into reservations, with reservationState set to LoadingState while the
 * request is in flight.
 */
package com.app.renbetro.telviren.dashboard

import uistate.IdleState
import uistate.LoadingState
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.getReservationAllData() {
    reservationState.value = LoadingState
    try {
        val data = readerDataSource.repository.getReservations()
        reservations.value = data
    } catch (e: Exception) {
        // On failure, reservations keeps its previous value and the mapped error is emitted once
        // on errorEvents.
        errorEvents.emit(errorMapper.map(e))
    } finally {
        // Runs after success or failure, so reservationState ends as IdleState.
        reservationState.value = IdleState
    }
}
