package com.app.renbetro.telviren.packages.filters

/** Coroutine body started when [PackageFiltersLocalViewModel] is created. */
internal suspend fun PackageFiltersLocalViewModel.init() {
    repository.copyOptionsToSelection()
}
