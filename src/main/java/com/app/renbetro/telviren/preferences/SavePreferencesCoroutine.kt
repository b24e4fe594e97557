/*
 * Builds a save request from the view model's current companion and selections and sends it
 * through the repository. It reports progress in the view model's save state: SaveLoading, then
 * SaveSucceeded or SaveFailed with a mapped error message.
 */
package com.app.renbetro.telviren.preferences

import com.app.renbetro.data.model.telviren.HajjPreferencesSaveRequest
import states.SaveFailed
import states.SaveLoading
import states.SaveSucceeded
import kotlin.coroutines.cancellation.CancellationException

class SavePreferencesCoroutine(private val viewModel: HajjPreferencesViewModel) {
    suspend fun run() {
        val saveState = viewModel._saveState
        try {
            // Emit loading state
            saveState.value = SaveLoading

            // A missing applicant or selection is sent as -1 instead of failing; departure
            // priorities keep the order of selectedPreferences, with nulls also sent as -1.
            val applicantId = viewModel.companionModel?.applicantId ?: -1
            val nafrahPriority = viewModel.selectedNafrah?.priority ?: -1
            val transportPriority = viewModel.selectedTransport?.priority ?: -1
            val departurePriorities = viewModel.selectedPreferences.map { it.priority ?: -1 }

            val request = HajjPreferencesSaveRequest(
                applicantId,
                nafrahPriority,
                transportPriority,
                departurePriorities
            )

            // SaveSucceeded is set only after this returns; any exception other than cancellation yields SaveFailed.
            viewModel.savePreferencesUseCase.repository.savePreferences(request)

            // Save Success
            saveState.value = SaveSucceeded

        } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled save is not reported as SaveFailed.
                if (e is CancellationException) throw e
                val errorMessage = viewModel.errorMapper.getErrorMessage(e)
                saveState.value = SaveFailed(errorMessage)
        }
    }
}
