/*
 * Downloads the permit for a pilgrim id, which may be null and is passed to the repository
 * unchanged, and reports through downloadPermitState: a loading flag, then the response or an
 * error message, then the flag cleared.
 */
package com.app.renbetro.telviren.dashboard

import com.app.renbetro.data.model.telviren.DownloadPermitResponse
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.downloadPermit(pilgrimId: Long?) {
    downloadPermitState.emit(LoadingState(true))
    try {
        val response: DownloadPermitResponse = telviRenUseCase.repository.downloadPermit(pilgrimId)
        downloadPermitState.emit(SuccessState(response))
    } catch (e: Exception) {
        e.printStackTrace()
        // The caught exception is turned into display text by errorMessageMapper before it is
        // emitted.
        downloadPermitState.emit(ErrorState(errorMessageMapper.getMessage(e)))
    } finally {
        // The loading indicator is cleared on success, on error and on cancellation.
        downloadPermitState.emit(LoadingState(false))
    }
}
