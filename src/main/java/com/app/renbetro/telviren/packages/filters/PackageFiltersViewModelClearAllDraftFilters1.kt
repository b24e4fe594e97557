package com.app.renbetro.telviren.packages.filters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ClearAllDraftFiltersAction(
    private val viewModel: PackageFiltersViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.selectionState.update { filters ->
            // Departure cities are kept; every other filter is cleared
            filters.copy(
                hotels = emptyList(),
                languages = emptyList(),
                ratings = emptyList(),
                amenities = emptyList(),
                sortOptions = emptyList(),
            )
        }
    }
}
