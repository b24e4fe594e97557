/*
 * Emits statuses from statusRepo to _riskAssessmentStatus, or an error message on failure, without
 * touching the loading flag.
 */
package com.app.renbetro.telviren.reservation

private suspend fun ReservationOverviewViewModel.loadReservationStatus() {
    try {
        val statuses = statusRepo.getReservationStatus()
        _riskAssessmentStatus.emit(statuses)
    } catch (e: Exception) {
        _showError.emit(errorMessageProvider.toMessage(e))
    }
}
