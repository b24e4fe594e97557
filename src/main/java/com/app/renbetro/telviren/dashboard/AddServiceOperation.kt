/*
 * Buys the selected services through the purchase repository and reports the loading state, the
 * response or an error on _addServiceState.
 */
package com.app.renbetro.telviren.dashboard

import com.app.renbetro.data.model.telviren.reservation.PackagePurchaseResponse
import uistate.ErrorState2
import uistate.LoadingState2
import uistate.SuccessState
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.addService(services: List<Selectedservice>) {
    _addServiceState.emit(LoadingState2(true))
    try {
        val response: PackagePurchaseResponse = purchaseServicesRemote.repository.purchasePackage(services)
        _addServiceState.emit(SuccessState(response))
    } catch (error: Exception) {
        // Errors are turned into a message state instead of being passed to the caller.
        _addServiceState.emit(ErrorState2(errorHandler.getErrorMessage(error)))
    } finally {
        // This runs after success or error, so loading clears after the outcome state.
        _addServiceState.emit(LoadingState2(false))
    }
}
