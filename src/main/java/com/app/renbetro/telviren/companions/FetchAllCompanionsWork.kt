/*
 * Loads all companions, emitting a loading state first and an idle state last; any exception
 * becomes a mapped error message.
 */
package com.app.renbetro.telviren.companions

import uistate.IdleState
import uistate.LoadingState

internal suspend fun CompanionsViewModel.fetchAllCompanionsWork() {
    try {
        mutableLoadingState.emit(LoadingState)
        val companions = companionsUseCase.repository.fetchAllCompanions()
        mutableAllCompanions.emit(companions)
    } catch (e: Exception) {
        errorMessages.emit(errorMessageMapper.getErrorMessage(e))
    } finally {
        // This is in finally, so idle follows both success and failure.
        mutableLoadingState.emit(IdleState)
    }
}
