/*
 * Extension on RawdaPrayerViewModel that requests permits for the given reservation id and the
 * view model's applicantId, mapping any exception through errorMapper onto ratingEvents.
 */
package com.app.nusuk.rawda

import com.app.nusuk.data.model.rawda.permitdetails.RawdaPermitsByIdRequest
import uistate.IdleState
import uistate.LoadingState

/**
 * Get Permits By resId Response
 */
internal suspend fun RawdaPrayerViewModel.getPermitsByResId(resId: Long) {
    try {
        ratingState.emit(LoadingState)
        val response = rawdaPermitsUseCase.rawdaRepository.getPermitsByResId(
            params = RawdaPermitsByIdRequest(
                applicantId,
                resId
            )
        )
        rawdaErrorState.emit(response)
    } catch (ex: Exception) {
        ratingEvents.emit(errorMapper.mapError(ex))
    } finally {
        // Runs after success or failure, so ratingState always returns to IdleState after the
        // LoadingState emitted above.
        ratingState.emit(IdleState)
    }
}
