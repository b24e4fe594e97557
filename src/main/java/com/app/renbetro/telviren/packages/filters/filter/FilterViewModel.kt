/*
 * Backs the list for one filter type: it looks up that type's options and current selection in the
 * shared PackageFiltersViewModel2, narrows the options by a search query, and writes the chosen
 * items back. The query StateFlow drives load, which emits into filters, while creation seeds
 * selectedFilters and selectedItems from the repo selection once. addFilters hands selectedFilters
 * to repo.addFilters under this view model's type.
 */
package com.app.renbetro.telviren.packages.filters.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.data.model.telviren.Filterable
import com.app.renbetro.telviren.packages.filters.FilterType
import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import selection.SelectionSet

class FilterViewModel(
    private val filterType: FilterType, private val repo: PackageFiltersViewModel2
) : ViewModel() {
    internal val query = MutableStateFlow("")
    /**
     * Filled once at creation from the repo selection; later repo changes are not read back into
     * it.
     */
    internal val selectedFilters = ArrayList<Filterable>()
    /**
     * The filterId of each entry in selectedFilters.
     */
    val selectedItems = MutableStateFlow<List<Long>>(emptyList())
    val loading = MutableStateFlow(false)
    val filters = MutableStateFlow<List<Filterable>>(emptyList())

    internal fun search(query: String) {
        viewModelScope.launch {
            this@FilterViewModel.query.emit(query)
        }
    }

    init {
        viewModelScope.launch {
            // An empty query loads at once; other queries only when they change.
            merge(
                query.filter { it.isEmpty() },
                query.filter { it.isNotEmpty() }
                    .distinctUntilChanged())
                .collectLatest {
                    // collectLatest cancels a running load when a newer query arrives; the initial
                    // empty query loads all options at once.
                    load(it)
                }
        }
        viewModelScope.launch {

            // Reads the repo selection only once, when this view model is created.
            selectedFilters.addAll(
                when (filterType) {
                    FilterType.DepartureCities -> repo.selectionFlow.value.cities
                    FilterType.HajjOperators -> repo.selectionFlow.value.hotels
                    FilterType.PackageCategory -> repo.selectionFlow.value.languages
                    FilterType.Transportation -> repo.selectionFlow.value.ratings
                    FilterType.NafrahReturnDate -> repo.selectionFlow.value.amenities
                    FilterType.AdditionNeeds -> repo.selectionFlow.value.sortOptions
                })
            selectedItems.emit(selectedFilters.map { it.filterId })
        }
    }

    suspend fun load(query: String?) {
        val options = when (filterType) {
            FilterType.DepartureCities -> repo.optionsFlow.value.cities
            FilterType.HajjOperators -> repo.optionsFlow.value.hotels
            FilterType.PackageCategory -> repo.optionsFlow.value.languages
            FilterType.Transportation -> repo.optionsFlow.value.ratings
            FilterType.NafrahReturnDate -> repo.optionsFlow.value.amenities
            FilterType.AdditionNeeds -> repo.optionsFlow.value.sortOptions
        }
        // Case-insensitive substring match on toString; for example, query "ab" keeps an item
        // whose text is "XAbY", while a null or empty query keeps all options.
        filters.emit(
            if (query.isNullOrEmpty()) options
            else options.filter { it.toString().contains(query, ignoreCase = true) }
        )
    }

    fun addFilters() {
        viewModelScope.launch {
            // The repo stores the list as the selection for filterType, then also clears its
            // chosen package and emits a sort event.
            repo.addFilters(filterType, selectedFilters)
        }
    }

    fun onSelectionChanged(p: SelectionRange?, c: SelectionSet) {
        viewModelScope.launch {
            // True only when a previous range is given and the new set is smaller than its start;
            // for example, start 5 and size 3 give true, so false is emitted to loading.
            val loading = p != null && c.size < p.start
            this@FilterViewModel.loading.emit(!loading)
        }

    }
}
