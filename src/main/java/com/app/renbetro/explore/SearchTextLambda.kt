/*
 * Puts the query into the request and starts the search without waiting for it to finish.
 */
package com.app.renbetro.explore

import androidx.lifecycle.viewModelScope
import com.app.nusuk.explore.ExploreDynamicViewModel
import com.app.renbetro.data.model.explore.ExploreSearchRequest
import kotlinx.coroutines.launch

internal fun ExploreDynamicViewModel.`$searchText`(query: String, request: ExploreSearchRequest) {
    request.text = query
    // The search is cancelled when the view model is cleared.
    viewModelScope.launch {
        `$runSearch`(request)
    }
}
