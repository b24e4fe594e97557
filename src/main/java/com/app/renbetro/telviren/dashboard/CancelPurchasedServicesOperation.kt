/*
 * Cancels an application's purchased services. It builds a request from the given application id,
 * the refund data and the current contact info, sends it to the reservation repository, and
 * reports progress and the result on _cancelServicesState.
 */
package com.app.renbetro.telviren.dashboard

import com.app.renbetro.data.model.telviren.CancelApplicantServiceResponse
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.model.RefundCancelData
import uistate.ErrorState2
import uistate.LoadingState2
import uistate.SuccessState
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.cancelPurchasedServices(
    applicationId: Long?,
    refundData: RefundCancelData?
) {
    _cancelServicesState.emit(LoadingState2(true))
    try {
        // If no contact info has been loaded yet, an empty list is used so the request can still
        // be built.
        val contactInfo = _contactInfo.value ?: emptyList()
        val request = buildCancelServicesRequest(
            applicationId = applicationId,
            refundData = refundData,
            contactInfo = contactInfo
        )
        val response: CancelApplicantServiceResponse =
            reservationRemote.repository.cancelApplicantServices(request)
        _cancelServicesState.emit(SuccessState(response))
    } catch (error: Exception) {
        _cancelServicesState.emit(ErrorState2(errorHandler.getErrorMessage(error)))
    } finally {
        // Clears loading after either the success state or the error state.
        _cancelServicesState.emit(LoadingState2(false))
    }
}
