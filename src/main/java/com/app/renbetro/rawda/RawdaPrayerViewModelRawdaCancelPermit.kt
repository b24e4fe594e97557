/*
 * Cancels a rawda permit through the remote data source. Progress goes to the error-state holder,
 * success flags and notification topics to the state holders, and mapped errors to the event
 * stream.
 */
package com.app.renbetro.rawda

import com.app.nusuk.rawda.RawdaPrayerViewModel

import com.app.renbetro.data.model.rawda.RawdaCancelPermitRequest
import uistate.IdleState
import uistate.LoadingState

suspend fun RawdaPrayerViewModel.rawdaCancelPermit(request: RawdaCancelPermitRequest) {
    try {
        cancelPermitErrorState.value = LoadingState
        val response = permitRepository.remoteDataSource.cancelPermit(request)
        // marks the cancellation as successful
        cancelSuccessState.value = true
        rawdaSuccessState.value = response?.notificationTopics
    } catch (e: Exception) {
        cancelPermitEvents.emit(errorMapper.map(e))
    } finally {
        // This runs after both success and failure, so the loading state never stays set once the
        // call ends.
        cancelPermitErrorState.value = IdleState
    }
}
