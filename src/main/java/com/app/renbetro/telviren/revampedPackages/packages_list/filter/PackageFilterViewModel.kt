package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import remote.CompanionsRemoteSource
import state.ExploreComponentArgs
import usecase.ClickListener

class PackageFilterViewModel(
    companionsRemoteSource: CompanionsRemoteSource,
    val repository: ClickListener,
    val errorMapper: ErrorMapper
) : ViewModel() {

    val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    val filtersState = MutableStateFlow(ExploreComponentArgs)
    val filters = filtersState.asStateFlow()

    var appliedFilters: PackageFilterRequest? = null
    var pendingFilters: PackageFilterRequest? = null

    /** Asks the packages service for the filters' options ([filters]: loading, then the options or the error). */
    fun fetchFilters() {
        viewModelScope.launch { FetchFiltersLauncher(this@PackageFilterViewModel).run() }
    }

    /** Marks whether [request] differs from the filters applied ([isLoading] while it does). */
    fun updateFiltersApplied(request: PackageFilterRequest) {
        viewModelScope.launch { UpdateFiltersAppliedTask(this@PackageFilterViewModel, request).run() }
    }
}
