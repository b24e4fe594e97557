/*
 * Searches episodes, then articles, through the view model and publishes loading, result, empty
 * and error states.
 */
package com.app.renbetro.starpi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uistate.IdleState
import uistate.LoadingState

internal suspend fun CoroutineScope.searchInPodCasts(
    viewModel: StarpiViewModel,
    local: String,
    input: String
) {
    try {
        viewModel._getStarpiSearchUseCaseLoadingState.value = LoadingState
        // Each async is awaited at once, so the two lookups run one after the other.
        val episode = async { viewModel.resultEpisode(local, input) }
        val result = episode.await()
        val article = async { viewModel.resultArticle(local, input) }
        val articleResult = article.await()
        viewModel._getStarpiSearchUseCaseState.value = result
        viewModel._strpSearchArticle.value = articleResult
        // True only when both results carry empty data; a null result or null data counts as not
        // empty.
        if (result?.data?.isEmpty() == true && articleResult?.data?.isEmpty() == true)
            viewModel._searchEmptyState.emit(true)
        else
            viewModel._searchEmptyState.emit(false)
    } catch (e: Exception) {
        viewModel._getStarpiSearchUseCaseErrorState.emit(viewModel.resultErrorHandler.map(e))
    } finally {
        // Resets loading to idle after success or failure.
        viewModel._getStarpiSearchUseCaseLoadingState.value = IdleState
    }
}
