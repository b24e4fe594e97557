package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import androidx.lifecycle.ViewModel
import com.app.nusuk.data.network.error.ErrorMapper
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest
import flows.FlowFactory
import flows.StateFlowHolder
import remote.CompanionsRemoteSource
import state.ExploreComponentArgs
import usecase.ClickListener

class PackageFilterViewModel(
    companionsRemoteSource: CompanionsRemoteSource,
    val repository: ClickListener,
    val errorMapper: ErrorMapper
) : ViewModel() {

    val loadingState = FlowFactory.create(false)
    val isLoading = StateFlowHolder(loadingState)

    val filtersState = FlowFactory.create(ExploreComponentArgs)
    val filters = StateFlowHolder(filtersState)

    var appliedFilters: PackageFilterRequest? = null
    var pendingFilters: PackageFilterRequest? = null
}
