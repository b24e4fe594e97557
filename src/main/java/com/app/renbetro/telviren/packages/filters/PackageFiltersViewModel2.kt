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
    val optionsState = MutableStateFlow(FilterSet())
    val optionsFlow = optionsState.asStateFlow()
    internal val selectionState = MutableStateFlow(FilterSet())
    val selectionFlow = selectionState.asStateFlow()
    internal val sortEvents = MutableSharedFlow<Boolean>()
    val sortEventFlow = sortEvents.asSharedFlow()
    val priceSortState = MutableStateFlow<Boolean?>(null)
    val priceSortFlow = priceSortState.asStateFlow()
    internal val packageIdState = MutableStateFlow<Long?>(null)
    val packageIdFlow = packageIdState.asStateFlow()

    // True while no filter of any type is selected.
    internal val selectionStateIn =
        selectionFlow.map {
            it.cities.isEmpty() && it.hotels.isEmpty() && it.languages.isEmpty() &&
                it.ratings.isEmpty() && it.amenities.isEmpty() && it.sortOptions.isEmpty()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    fun updateSortByPrice(sortByPrice: Boolean?) {
        viewModelScope.launch {
            priceSortState.emit(sortByPrice)
            packageIdState.emit(null)
        }
    }

    fun addFilters(filterType: FilterType, filters: ArrayList<Filterable>) {
        viewModelScope.launch {
            when (filterType) {
                FilterType.DepartureCities -> selectionState.emit(
                    selectionState.value.copy(
                        cities = filters, loadedFromState = true
                    )
                )

                FilterType.HajjOperators -> selectionState.emit(
                    selectionState.value.copy(
                        hotels = filters, loadedFromState = true
                    )
                )

                FilterType.PackageCategory -> selectionState.emit(
                    selectionState.value.copy(
                        languages = filters, loadedFromState = true
                    )
                )

                FilterType.Transportation -> selectionState.emit(
                    selectionState.value.copy(
                        ratings = filters, loadedFromState = true
                    )
                )

                FilterType.NafrahReturnDate -> selectionState.emit(
                    selectionState.value.copy(
                        amenities = filters, loadedFromState = true
                    )
                )

                FilterType.AdditionNeeds -> selectionState.emit(
                    selectionState.value.copy(
                        sortOptions = filters, loadedFromState = true
                    )
                )
            }
            sortEvents.emit(
                selectionState.value.cities.any { it.isSelected } || selectionState.value.hotels.any { it.isSelected } || selectionState.value.languages.any { it.isSelected } || selectionState.value.ratings.any { it.isSelected } || selectionState.value.amenities.any { it.isSelected } || selectionState.value.sortOptions.any { it.isSelected })
            packageIdState.emit(null)
        }
    }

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
        selectionState.emit(optionsState.value)
    }

    suspend fun copySelectionToOptions() {
        optionsState.emit(selectionState.value)
    }
}
