package com.app.nusuk.rawda

import uistate.IdleState
import uistate.LoadingState

/**
 * Get Rawda Rating Response
 */
internal suspend fun RawdaPrayerViewModel.getRawdaRating() {
    try {
        permitsState.emit(LoadingState)
        val response = rawdaUseCase.getRawdaRatings()
        permitsErrorState.emit(response)
        permitsState.emit(IdleState)
    } catch (ex: Exception) {
        // Errors are not reported, only the loading state is reset
        permitsState.emit(IdleState)
    }
}
