package com.app.renbetro.telviren.packages.filters.filter

import com.app.nusuk.data.model.telviren.Filterable
import com.app.renbetro.telviren.packages.filters.FilterType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

/** Coroutine bodies that FilterViewModel's constructor launches. */

// An empty query loads at once; other queries only when they change.
internal suspend fun FilterViewModel.collectQueries() {
    merge(
        query.filter { (it as String).isEmpty() },
        query.filter { (it as String).isNotEmpty() }
            .distinctUntilChanged())
        .collectLatest {
            load(it as String)
        }
}

// Starts from the filters already selected for this filter type.
internal suspend fun FilterViewModel.loadSelectedFilters() {
    val selection = filterRepository.selectionFlow.value
    selectedFilters.addAll(
        when (filterType) {
            FilterType.DepartureCities -> selection.cities
            FilterType.HajjOperators -> selection.hotels
            FilterType.PackageCategory -> selection.languages
            FilterType.Transportation -> selection.ratings
            FilterType.NafrahReturnDate -> selection.amenities
            FilterType.AdditionNeeds -> selection.sortOptions
        })
    selectedItems.emit(selectedFilters.map { (it as Filterable).filterId })
}
