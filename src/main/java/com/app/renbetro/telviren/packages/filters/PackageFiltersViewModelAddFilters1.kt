package com.app.renbetro.telviren.packages.filters

import com.app.nusuk.data.model.telviren.Filterable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class AddFiltersAction(
    private val viewModel: PackageFiltersViewModel,
    private val type: FilterType,
    private val filterValues: List<Filterable>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.selectionState.update { filters ->
            when (type) {
                FilterType.DepartureCities -> {
                    // Signals that the departure cities selection has changed
                    viewModel.departureCitiesChanged.emit(true)
                    filters.copy(departureCities = filterValues.toMutableList())
                }
                FilterType.HajjOperators -> filters.copy(hotels = filterValues.toMutableList())
                FilterType.PackageCategory -> filters.copy(languages = filterValues.toMutableList())
                FilterType.Transportation -> filters.copy(ratings = filterValues.toMutableList())
                FilterType.NafrahReturnDate -> filters.copy(amenities = filterValues.toMutableList())
                FilterType.AdditionNeeds -> filters.copy(sortOptions = filterValues.toMutableList())
            }
        }
    }
}
