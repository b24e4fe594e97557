package com.app.renbetro.telviren.packages.filters

/** Coroutine body started when [PackageFiltersViewModel] is created. */
internal suspend fun PackageFiltersViewModel.init() {
    repository.copyOptionsToSelection()
}
