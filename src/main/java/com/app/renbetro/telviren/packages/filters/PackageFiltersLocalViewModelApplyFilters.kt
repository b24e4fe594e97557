package com.app.renbetro.telviren.packages.filters

import app.search.FilterCancel

/** Coroutine body launched from onApplyFiltersClicked of [PackageFiltersLocalViewModel]. */
internal suspend fun PackageFiltersLocalViewModel.applyFilters() {
    repository.copySelectionToOptions()
    events.emit(FilterCancel.INSTANCE)
}
