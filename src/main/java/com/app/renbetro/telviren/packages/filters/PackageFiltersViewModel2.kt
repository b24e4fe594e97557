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
                    FilterSet.copy(
                        selectionState.value, filters, null, null, null, null, null, 0x3e
                    )
                )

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
            sortEvents.emit(
                selectionState.value.cities.isNotEmpty() || selectionState.value.hotels.isNotEmpty() || selectionState.value.languages.isNotEmpty() || selectionState.value.ratings.isNotEmpty() || selectionState.value.amenities.isNotEmpty() || selectionState.value.sortOptions.isNotEmpty())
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
