package com.app.renbetro.telviren.packages.filters

import com.app.nusuk.data.model.telviren.Filterable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RemoveFilterAction(
    private val viewModel: PackageFiltersViewModel,
    private val filterType: FilterType,
    private val filterable: Filterable,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.selectionState.update { filters ->
            when (filterType) {
                // Departure cities are left unchanged
                FilterType.DepartureCities -> filters
                FilterType.HajjOperators -> {
                    val list = filters.hotels.toMutableList()
                    list.remove(filterable)
                    filters.copy(hotels = list)
                }
                FilterType.PackageCategory -> {
                    val list = filters.languages.toMutableList()
                    list.remove(filterable)
                    filters.copy(languages = list)
                }
                FilterType.Transportation -> {
                    val list = filters.ratings.toMutableList()
                    list.remove(filterable)
                    filters.copy(ratings = list)
                }
                FilterType.NafrahReturnDate -> {
                    val list = filters.amenities.toMutableList()
                    list.remove(filterable)
                    filters.copy(amenities = list)
                }
                FilterType.AdditionNeeds -> {
                    val list = filters.sortOptions.toMutableList()
                    list.remove(filterable)
                    filters.copy(sortOptions = list)
                }
            }
        }
    }
}
