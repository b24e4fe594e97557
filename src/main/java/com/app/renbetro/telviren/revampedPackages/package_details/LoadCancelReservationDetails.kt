/*
 * Fetches cancel-reservation details via the catering repository API, publishing loading, the
 * response, or a mapped error as successive myServicesMutable values.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import av.ErrorState2
import uistate.LoadingState
import av.SuccessState2
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

internal suspend fun TelviRenPackageDetailsViewModel.loadCancelReservationDetails(reservationId: Long?) {
    myServicesMutable.value = LoadingState(true)
    try {
        val response = cateringRepository.api.getCancelReservationDetails(reservationId)
        myServicesMutable.value = SuccessState2(response)
    } catch (error: Exception) {
        myServicesMutable.value = ErrorState2(
            errorMapper.map(error)
        )
    } finally {
        // Runs after either outcome, so myServicesMutable always ends holding LoadingState(false),
        // overwriting the success or error state.
        myServicesMutable.value = LoadingState(false)
    }
}
