package com.app.renbetro.helpsos.emergency

import com.app.renbetro.data.model.helpsos.HealthConditions
import com.app.renbetro.data.model.helpsos.HealthConditionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import state.HealthConditionsState

/** A request's result as the SOS screen reads it: [InProgress] while it runs, then [Ok] with its answer or [Err]. */
sealed class ServiceResult<out T> {
    object InProgress : ServiceResult<Nothing>()

    data class Ok<out T>(val data: T) : ServiceResult<T>()

    data class Err(val message: String?) : ServiceResult<Nothing>()
}

/** Loads what the SOS screen shows: the health conditions (its grid) and the SOS number (its call button). */
fun ReportSOSViewModel.loadData() = getHealthConditions()

/** The health conditions' request, as the SOS screen's grid follows it. */
val ReportSOSViewModel.reportSOSState: StateFlow<HealthConditionsState>
    get() = healthConditionsResult

/** The grid's cards: the loaded health conditions (none until they load). */
fun ReportSOSViewModel.getSOSMedicalCards(state: HealthConditionsState): List<HealthConditions> =
    (state as? HealthConditionsState.Success)?.response?.HealthConditions.orEmpty()

/** The health conditions' request as a [ServiceResult] (idle counts as in progress). */
val ReportSOSViewModel.healthConditionsState: Flow<ServiceResult<HealthConditionsResponse>>
    get() = healthConditionsResult.map {
        when (it) {
            is HealthConditionsState.Success -> ServiceResult.Ok(it.response)
            is HealthConditionsState.Error -> ServiceResult.Err(it.message)
            else -> ServiceResult.InProgress
        }
    }
