package com.app.renbetro.rawda

import com.app.renbetro.data.model.rawda.RawdaCancelPermitRequest
import uistate.IdleState
import uistate.LoadingState

suspend fun RawdaPrayerViewModel.rawdaCancelPermit(request: RawdaCancelPermitRequest) {
    try {
        cancelPermitErrorState.j(LoadingState)
        val response = permitRepository.remoteDataSource.cancelPermit(request)
        // marks the cancellation as successful
        cancelSuccessState.k(null, true)
        rawdaSuccessState.j(response?.notificationTopics)
    } catch (e: Exception) {
        cancelPermitEvents.emit(errorMapper.map(e))
    } finally {
        cancelPermitErrorState.j(IdleState)
    }
}
