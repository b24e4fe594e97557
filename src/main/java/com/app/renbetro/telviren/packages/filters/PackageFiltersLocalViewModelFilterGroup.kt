package com.app.renbetro.telviren.packages.filters

import app.search.FilterApply
import app.search.FilterBack
import app.search.FilterClearAll
import app.search.FilterConfirm
import app.search.FilterDismiss
import app.search.FilterReset

/** Coroutine body launched from onFilterGroupClicked; emits the event for the clicked group. */
internal suspend fun PackageFiltersLocalViewModel.filterGroup(filterType: FilterType) = when (filterType) {
    FilterType.CLEAR_ALL -> events.emit(FilterClearAll)
    FilterType.CONFIRM -> events.emit(FilterConfirm)
    FilterType.BACK -> events.emit(FilterBack)
    FilterType.RESET -> events.emit(FilterReset)
    FilterType.APPLY -> events.emit(FilterApply)
    FilterType.DISMISS -> events.emit(FilterDismiss)
}
