package com.app.renbetro.telviren.packages.filters

import kotlinx.coroutines.CoroutineScope

internal class UpdateSortByPriceAction(
    private val viewModel: PackageFiltersViewModel,
    private val sortAscending: Boolean?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sortByPrice.emit(sortAscending)
    }
}
