/*
 * Fetches the ids for the view model's categoryId through the category repository and emits them
 * on categoryIdsFlow, with a loading state emitted before the request and an idle state after it.
 */
package com.app.renbetro.hajjourney.hajjduaa.viewmodel

import com.app.renbetro.data.model.hajjduaa.DuaaGetCategoryDateRequest
import com.app.renbetro.data.model.rawda.duaa.DuaaCategoriesIds
import uistate.IdleState
import uistate.LoadingState

internal class GetUserCategoryCoroutine(
    private val viewModel: HajjDuaaViewModel,
) {

    suspend operator fun invoke() {
        try {
            viewModel.loadingState.emit(LoadingState)

            // The ids come back as one delimited string; entries that are not numbers are skipped.
            val ids = viewModel.categoryCallback.repository.getCategoryIds(
                DuaaGetCategoryDateRequest(viewModel.categoryId),
            )?.ids?.split("")?.mapNotNull { it.toLongOrNull() }
            // A null repository result or a null ids field is emitted as null, not as an empty
            // list.
            viewModel.categoryIdsFlow.emit(ids)
        } catch (error: Exception) {
            viewModel.errorFlow.emit(viewModel.errorMapper.toMessage(error))
        } finally {
            // Runs on success and on failure alike, so the loading indicator is cleared either
            // way.
            viewModel.loadingState.emit(IdleState)
        }
    }
}
