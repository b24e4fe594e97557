/*
 * Fetches purchased services for an optional service id and publishes them to purchasedItems and
 * purchasedServicesState, between LoadingState2(true) and LoadingState2(false).
 */
package com.app.renbetro.telviren.dashboard

import servicestate.ErrorState2
import servicestate.LoadingState2
import uistate.SuccessState
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

private suspend fun TelviRenDashboardViewModel.getPurchasedServices(serviceId: Long?) {
    purchasedServicesState.emit(LoadingState2(true))
    try {
        val result = servicesApi.repository.getPurchasedServices(serviceId)
        purchasedItems.emit(result)
        // purchasedItems gets the result as returned, possibly null, while the success state
        // always carries a list, empty when the result is null.
        purchasedServicesState.emit(SuccessState(result ?: emptyList()))
    } catch (exception: Exception) {
        val errorMsg = errorMapper.getErrorMessage(exception)
        purchasedServicesState.emit(ErrorState2(errorMsg))
    } finally {
        purchasedServicesState.emit(LoadingState2(false))
    }
}
