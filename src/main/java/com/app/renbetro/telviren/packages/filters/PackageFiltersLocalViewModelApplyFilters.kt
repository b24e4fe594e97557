package com.app.renbetro.telviren.packages.filters

import app.search.FilterCancel

/** Coroutine body launched from onApplyFiltersClicked of [PackageFiltersViewModel]. */
internal suspend fun PackageFiltersViewModel.applyFilters() {
    repository.copySelectionToOptions()
    events.emit(FilterCancel.INSTANCE)
}
