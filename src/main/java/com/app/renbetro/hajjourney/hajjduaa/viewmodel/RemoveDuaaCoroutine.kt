/*
 * Removes one duaa by id through the remove repository, then reloads the list through
 * refreshDuaas, with loading shown for the whole sequence.
 */
package com.app.renbetro.hajjourney.hajjduaa.viewmodel

import com.app.renbetro.data.model.rawda.duaa.RemoveDuaaRequest
import uistate.IdleState
import uistate.LoadingState

internal class RemoveDuaaCoroutine(
    private val viewModel: HajjDuaaViewModel,
    private val duaaId: Long,
) {

    suspend operator fun invoke() {
        try {
            viewModel.loadingState.emit(LoadingState)
            viewModel.removeCallback.repository.removeDuaa(
                RemoveDuaaRequest(duaaId),
            )
            // This is reached only if removeDuaa returns normally; if it throws, nothing is
            // refreshed and the mapped error is emitted instead.
            viewModel.refreshDuaas()
        } catch (error: Exception) {
            viewModel.errorFlow.emit(viewModel.errorMapper.toMessage(error))
        } finally {
            viewModel.loadingState.emit(IdleState)
        }
    }
}
