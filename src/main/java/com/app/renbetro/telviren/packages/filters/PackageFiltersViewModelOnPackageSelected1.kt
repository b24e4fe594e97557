package com.app.renbetro.telviren.packages.filters

import kotlinx.coroutines.CoroutineScope

internal class OnPackageSelectedAction(
    private val viewModel: PackageFiltersViewModel,
    private val packageId: Long?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.selectedPackageId.emit(packageId)
    }
}
