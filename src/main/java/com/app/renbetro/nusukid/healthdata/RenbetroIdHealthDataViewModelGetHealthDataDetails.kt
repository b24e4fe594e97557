/*
 * Loads health data details, publishing loading, missing-data, section and error states through
 * the view model's flows.
 */
package com.app.renbetro.nusukid.healthdata

import app.auth.HealthDataRepository
import uistate.IdleState
import uistate.LoadingState

/**
 * Internal ViewModel helpers for health data details.
 */

/** Fetches health data details and maps them into editable sections. */
private suspend fun RenbetroIdHealthDataViewModel.getHealthDataDetails() {
    try {
        loadingState.emit(LoadingState)
        // A failed cast or fetch throws into the catch below.
        val response = (repository.healthDataRepository as HealthDataRepository).fetchHealthDataDetails()
        val noHealth = response?.healthInfo == null
        noHealthInfo.emit(noHealth)
        // A null response has already flagged noHealthInfo true, so it stops here without building
        // sections.
        if (response == null) return
        response.healthInfo?.let { restoreSelections(it) }
        response.healthInfo?.let { collectSelections(it) }
        loadingState.emit(IdleState)
        sections.emit(buildHealthSections(response))
    } catch (e: Exception) {
        // Loading is reset before the mapped error is published.
        loadingState.emit(IdleState)
        errorMessage.emit(errorMapper.mapError(e))
    }
}
