/*
 * Cancels a reservation and reports progress through _spcPoints, writing a loading state, then
 * either the repository result or the mapped error, and finally a not-loading state.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import com.app.renbetro.data.model.telviren.reservation.CancelReservationRequest
import uistate.ErrorState2
import uistate.LoadingState2
import uistate.SuccessState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.runCancelReservation(request: CancelReservationRequest) {
    // Set before the call so observers see loading while the repository suspends.
    _spcPoints.value = LoadingState2(true)
    try {
        val r = reservationUseCase.repository.cancelReservation(request)
        _spcPoints.value = SuccessState(r)
    } catch (e: Exception) {
        // Any Exception thrown by the cancel call is turned into an error state through
        // errorMapper instead of propagating.
        _spcPoints.value = ErrorState2(errorMapper.map(e))
    } finally {
        // Runs after both the success and the error path, so this is the last value written to
        // _spcPoints.
        _spcPoints.value = LoadingState2(false)
    }
}
