/*
 * Runs an explore search, then emits the results to the request events and stores them, or on
 * failure emits a mapped error message.
 */
package com.app.renbetro.explore

import com.app.nusuk.explore.ExploreDynamicViewModel
import com.app.renbetro.data.model.explore.ExploreSearchRequest
import com.app.renbetro.data.repository.ExploreRepository

internal suspend fun ExploreDynamicViewModel.`$runSearch`(request: ExploreSearchRequest) {
    try {
        val results = exploreRepository
            .searchExplore(request)
        // A null result is emitted and stored as an empty list.
        requestEvents.emit(results ?: ArrayList())
        searchResults = results?.toMutableList() ?: ArrayList()
    } catch (error: Exception) {
        refreshEvents.emit(errorMapper.toMessage(error))
    }
}
