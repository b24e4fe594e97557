/*
 * Sends the current health selections to the server and reports the result through the view
 * model's flows. It sets loading, builds a request from the selection state, calls the repository
 * API, and emits either success or a mapped error message, resetting to idle afterwards.
 */
package com.app.renbetro.nusukid.healthdata

import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.smartcard.HealthDataRequest
import app.auth.HealthDataRepository
import uistate.IdleState
import uistate.LoadingState

internal suspend fun RenbetroIdHealthDataViewModel.runUpdateHealthData() {
    loadingState.value = LoadingState
    try {
        val selections = _selectionState
        // Arguments are positional, so their order must match the HealthDataRequest constructor.
        val request = HealthDataRequest(
            selections.bloodType,
            selections.diseaseIds.toTypedArray(),
            selections.allergyIds.toTypedArray(),
            selections.diseaseNote,
            selections.medicationIds.toTypedArray(),
            selections.isPregnant,
            selections.surgeryIds.toTypedArray(),
            selections.surgeryNote,
            selections.hasDisability,
            selections.vaccineIds.toTypedArray(),
            selections.isSmoker
        )
        // A repository of another type fails this cast, which is reported as an error.
        val repository = healthDataUseCase.repository as HealthDataRepository
        repository.api.updateHealthData(BaseRequest(request))
        _updateSuccess.emit(true)
    } catch (ex: Exception) {
        _errorMessage.emit(errorMapper.map(ex))
    } finally {
        // Runs after both success and failure.
        loadingState.value = IdleState
    }
}
