package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import androidx.lifecycle.ViewModel
import app.data.network.ErrorMapper
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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
}
