/*
 * Fetches vaccination info for an optional type. It shows LoadingState while the fetch runs and
 * raises a completion flag on success. Any exception is turned into a message for the error
 * collector.
 */
package com.app.renbetro.telviren.companions

import kotlinx.coroutines.CoroutineScope
import uistate.IdleState
import uistate.LoadingState

internal class GetVaccinsInfoRequestAction(
    private val viewModel: CompanionsViewModel,
    private val vaccinationType: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                viewModel.vaccinsInfoState.emit(LoadingState)
                viewModel.answerRepositoryHolder.answerRepository.fetchVaccinationInfo(vaccinationType)
                // The flag is set only when the fetch returns without throwing.
                viewModel.vaccinationInfoFlag.emit(true)
            } catch (e: Exception) {
                val errorMessage = viewModel.errorMapper.toMessage(e)
                viewModel.errorMessageCollector.emit(errorMessage)
            }
        } finally {
            // This runs on both success and failure, so the state returns from LoadingState to
            // IdleState.
            viewModel.vaccinsInfoState.emit(IdleState)
        }
    }
}
