/*
 * Moves the filters state to loading, then to success or a mapped error, and finally back to
 * ExploreComponentArgs after a short pause.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import state.ExploreComponentArgs
import state.FiltersError
import state.FiltersLoading
import state.FiltersSuccess

internal class FetchFiltersTask(private val viewModel: PackageFilterViewModel) {
    suspend fun run(scope: CoroutineScope) {
        try {
            viewModel.filtersState.value = FiltersLoading
            val result = scope.async { FiltersResponseTask(viewModel).run() }.await()
            viewModel.filtersState.value = FiltersSuccess(result)
        } catch (exception: Exception) {
            // A failure from the fetch or its await is turned into the error state by the view
            // model's error mapper.
            viewModel.filtersState.value = FiltersError(viewModel.errorMapper.map(exception))
        } finally {
            // Short pause before the state goes back to idle
            delay(100)
            viewModel.filtersState.value = ExploreComponentArgs
        }
    }
}
