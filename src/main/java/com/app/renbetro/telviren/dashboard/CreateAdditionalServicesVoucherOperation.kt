/*
 * Asks the voucher repository to create a voucher and publishes the loading state, the returned
 * list or an error message on _createServicesVoucherState.
 */
package com.app.renbetro.telviren.dashboard

import uistate.ErrorState2
import uistate.LoadingState2
import uistate.SuccessState
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.createAdditionalServicesVoucher() {
    _createServicesVoucherState.emit(LoadingState2(true))
    try {
        val response: List<*> = additionalServicesVoucherRemote.repository.createVoucher()
        _createServicesVoucherState.emit(SuccessState(response))
    } catch (error: Exception) {
        _createServicesVoucherState.emit(ErrorState2(errorHandler.getErrorMessage(error)))
    } finally {
        // This is emitted in finally, so loading ends after either outcome.
        _createServicesVoucherState.emit(LoadingState2(false))
    }
}
