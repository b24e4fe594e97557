package com.app.renbetro.telviren.packages.filters

import app.search.FilterApply
import app.search.FilterBack
import app.search.FilterClearAll
import app.search.FilterConfirm
import app.search.FilterDismiss
import app.search.FilterReset

/** Coroutine body launched from onFilterGroupClicked; emits the event for the clicked group. */
internal suspend fun PackageFiltersLocalViewModel.filterGroup(filterType: FilterType) = when (filterType) {
    FilterType.CLEAR_ALL -> events.emit(FilterClearAll.INSTANCE)
    FilterType.CONFIRM -> events.emit(FilterConfirm.INSTANCE)
    FilterType.BACK -> events.emit(FilterBack.INSTANCE)
    FilterType.RESET -> events.emit(FilterReset.INSTANCE)
    FilterType.APPLY -> events.emit(FilterApply.INSTANCE)
    FilterType.DISMISS -> events.emit(FilterDismiss.INSTANCE)
}
