/*
 * Fetches one category's duas from the repository and publishes them to both the raw flow and the
 * category UI state, emitting a mapped message on failure.
 */
package com.app.renbetro.hajjourney.hajjduaa.viewmodel

import uistate.IdleState
import uistate.LoadingState
import uistate.DuaaCategoryState

internal suspend fun HajjDuaaViewModel.getDuaaWithCatId(
    emit: Boolean,
    cacheLastUpdatedTime: Int?,
    cacheDuration: Int?,
    categoryId: Long,
    forceCache: Boolean
) {
    try {
        // The loading indicator is only shown when requested
        if (emit) loadingState.value = LoadingState
        // Cache values are passed as strings; if either is missing, the last-updated time is sent
        // as null.
        val result = if(cacheLastUpdatedTime!=null && cacheDuration !=null) duaaUseCase.repository.getDuaaWithCategory(categoryId.toString(),
            forceCache, cacheLastUpdatedTime.toString(), cacheDuration.toString())
        else duaaUseCase.repository.getDuaaWithCategory(categoryId.toString(),forceCache,null, cacheDuration.toString())
        duaaCategoryFlow.value = result

        duaaCategoryState.value = DuaaCategoryState(result)
    } catch (e: Exception) {
        duaaErrorMessage.emit(errorMapper.getErrorMessage(e))
    } finally {
        // Runs even when emit was false.
        loadingState.value = IdleState
    }
}
