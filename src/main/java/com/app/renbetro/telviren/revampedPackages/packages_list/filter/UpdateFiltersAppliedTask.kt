package com.app.nusuk.telviren.revampedPackages.packages_list.filter

import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest

internal class UpdateFiltersAppliedTask(
    private val viewModel: PackageFilterViewModel,
    private val request: PackageFilterRequest
) {
    suspend fun run() {
        // True when the request differs from the filters currently applied
        viewModel.loadingState.value = request != viewModel.appliedFilters
    }
}
