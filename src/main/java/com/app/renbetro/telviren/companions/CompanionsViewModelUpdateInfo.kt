/*
 * Refreshes one companion's info through the repository and then revalidates counts, showing a
 * loading state meanwhile and emitting parsed errors on failure.
 */
package com.app.renbetro.telviren.companions

import uistate.IdleState
import uistate.LoadingState

internal suspend fun CompanionsViewModel.updateInfo(companionIndex: Int) {
    try {
        viewModelState.value = LoadingState
        isClickedAfterBeingUpdated = true

        useCase.repository.updateInfo(companionIndex)

        validateCounts()
    } catch (e: Exception) {
        e.printStackTrace()
        eventFlow.emit(errorFactory.parse(e))
    } finally {
        // Runs on both success and failure, so the loading state is always cleared.
        viewModelState.value = IdleState
    }

}
