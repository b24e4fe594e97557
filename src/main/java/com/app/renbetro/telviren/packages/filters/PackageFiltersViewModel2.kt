/*
 * Holds two FilterSet states for the package filter screen: options, which FilterViewModel reads
 * as the choosable items, and selection, the items currently chosen for each filter type.
 * addFilters and removeFilter rebuild the selection one filter type at a time, mapping
 * DepartureCities to cities, HajjOperators to hotels, PackageCategory to languages, Transportation
 * to ratings, NafrahReturnDate to amenities and AdditionNeeds to sortOptions. Filter, price-sort
 * and package changes set or clear packageIdState, and sortEvents tells listeners whether to
 * re-sort. Every mutator launches in viewModelScope, so its update lands asynchronously rather
 * than before the call returns.
 */
package com.app.renbetro.telviren.packages.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.data.model.telviren.Filterable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.search.FilterSet

class PackageFiltersViewModel2 : ViewModel() {
    /**
     * Source lists from which each FilterViewModel builds its visible items; only
     * copySelectionToOptions replaces it in this class.
     */
    val optionsState = MutableStateFlow(FilterSet())
    val optionsFlow = optionsState.asStateFlow()
    /**
     * Currently chosen items; the mutators below read it through .value, so each rebuild starts
     * from the latest emitted set.
     */
    internal val selectionState = MutableStateFlow(FilterSet())
    val selectionFlow = selectionState.asStateFlow()
    /**
     * Has no replay or buffer, so emit suspends until current collectors take the value, and an
     * event sent with no collector is dropped.
     */
    internal val sortEvents = MutableSharedFlow<Boolean>()
    val sortEventFlow = sortEvents.asSharedFlow()
    /**
     * Null until a price sort is chosen; updateSortByPrice can also set it back to null.
     */
    val priceSortState = MutableStateFlow<Boolean?>(null)
    val priceSortFlow = priceSortState.asStateFlow()
    /**
     * Null means no package is chosen; addFilters, updateSortByPrice and onPackageSelected(null)
     * reset it.
     */
    internal val packageIdState = MutableStateFlow<Long?>(null)
    val packageIdFlow = packageIdState.asStateFlow()
    internal val departureCitiesChanged = MutableSharedFlow<Boolean>()

    // True while no filter of any type is selected.
    internal val selectionStateIn =
        selectionFlow.map {
            it.cities.isEmpty() && it.hotels.isEmpty() && it.languages.isEmpty() &&
                it.ratings.isEmpty() && it.amenities.isEmpty() && it.sortOptions.isEmpty()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /**
     * Emits the price sort first and then clears the chosen package, so any sort change drops the
     * package selection.
     */
    fun updateSortByPrice(sortByPrice: Boolean?) {
        viewModelScope.launch {
            priceSortState.emit(sortByPrice)
            packageIdState.emit(null)
        }
    }

    fun addFilters(filterType: FilterType, filters: ArrayList<Filterable>) {
        viewModelScope.launch {
            when (filterType) {
                FilterType.DepartureCities -> {
                    // Signals that the departure cities selection has changed
                    departureCitiesChanged.emit(true)
                    // Replaces only the cities list with filters; the signal above is sent before
                    // selectionState holds the new cities.
                    selectionState.emit(
                    FilterSet.copy(
                        selectionState.value, filters, null, null, null, null, null, 0x3e
                    )
                )
                }

                FilterType.HajjOperators -> selectionState.emit(
                    FilterSet.copy(
                        selectionState.value, null, filters, null, null, null, null, 0x3d
                    )
                )

                FilterType.PackageCategory -> selectionState.emit(
                    FilterSet.copy(
                        selectionState.value, null, null, filters, null, null, null, 0x3b
                    )
                )

                FilterType.Transportation -> selectionState.emit(
                    FilterSet.copy(
                        selectionState.value, null, null, null, filters, null, null, 0x37
                    )
                )

                FilterType.NafrahReturnDate -> selectionState.emit(
                    FilterSet.copy(
                        selectionState.value, null, null, null, null, filters, null, 0x2f
                    )
                )

                FilterType.AdditionNeeds -> selectionState.emit(
                    FilterSet.copy(
                        selectionState.value, null, null, null, null, null, filters, 0x1f
                    )
                )
            }
            // True when, after the update, any of the six lists is non-empty; for example, a
            // single chosen hotel gives true and an all-empty set gives false, the opposite of
            // selectionStateIn.
            sortEvents.emit(
                selectionState.value.cities.isNotEmpty() || selectionState.value.hotels.isNotEmpty() || selectionState.value.languages.isNotEmpty() || selectionState.value.ratings.isNotEmpty() || selectionState.value.amenities.isNotEmpty() || selectionState.value.sortOptions.isNotEmpty())
            // Clears the chosen package after any filter change.
            packageIdState.emit(null)
        }
    }

    fun clearAllDraftFilters() {
        viewModelScope.launch {
            // Departure cities are kept; every other filter is cleared
            selectionState.emit(
                FilterSet.copy(
                    selectionState.value, null, emptyList<Filterable>(), emptyList<Filterable>(), emptyList<Filterable>(),
                    emptyList<Filterable>(), emptyList<Filterable>(), 0x01
                )
            )
        }
    }

    fun removeFilter(filterType: FilterType, filterable: Filterable) {
        viewModelScope.launch {
            // Read inside the coroutine, so it reflects updates that earlier launched coroutines
            // have already applied.
            val filters = selectionState.value
            selectionState.emit(
                when (filterType) {
                    // Departure cities are left unchanged
                    FilterType.DepartureCities -> filters
                    // List minus removes only the first item equal to filterable; if none matches,
                    // the list comes back unchanged.
                    FilterType.HajjOperators -> FilterSet.copy(filters, null, filters.hotels - filterable, null, null, null, null, 0x3d)
                    FilterType.PackageCategory -> FilterSet.copy(filters, null, null, filters.languages - filterable, null, null, null, 0x3b)
                    FilterType.Transportation -> FilterSet.copy(filters, null, null, null, filters.ratings - filterable, null, null, 0x37)
                    FilterType.NafrahReturnDate -> FilterSet.copy(filters, null, null, null, null, filters.amenities - filterable, null, 0x2f)
                    FilterType.AdditionNeeds -> FilterSet.copy(filters, null, null, null, null, null, filters.sortOptions - filterable, 0x1f)
                }
            )
        }
    }

    /**
     * With an id, sortEvents fires before the id is set; with null, the id is cleared and options
     * are copied into the selection before sortEvents fires, so listeners re-sort against the
     * restored selection.
     */
    internal fun onPackageSelected(packageId: Long?) {
        viewModelScope.launch {
            if (packageId != null) {
                sortEvents.emit(true)
                packageIdState.emit(packageId)
            } else {
                packageIdState.emit(null)
                copyOptionsToSelection()
                sortEvents.emit(true)
            }
        }
    }

    suspend fun copyOptionsToSelection() {
        // Puts the options FilterSet into selection, replacing every filter type, departure cities
        // included.
        selectionState.emit(optionsState.value)
    }

    suspend fun copySelectionToOptions() {
        // Makes the current selection the option source that FilterViewModel.load filters.
        optionsState.emit(selectionState.value)
    }
}
