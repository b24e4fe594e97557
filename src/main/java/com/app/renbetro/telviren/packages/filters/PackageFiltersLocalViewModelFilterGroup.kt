/*
 * Turns a tap on a filter group into a single event on the view model's events flow, with one
 * fixed event for each FilterType.
 */
package com.app.renbetro.telviren.packages.filters

import app.search.FilterApply
import app.search.FilterBack
import app.search.FilterClearAll
import app.search.FilterConfirm
import app.search.FilterDismiss
import app.search.FilterReset

/** Coroutine body launched from onFilterGroupClicked; emits the event for the clicked group. */
internal suspend fun PackageFiltersViewModel.filterGroup(filterType: FilterType) = when (filterType) {
    // As an expression body, this when must cover every FilterType, so a new type will not compile
    // until it gets a branch here.
    FilterType.PackageCategory -> events.emit(FilterClearAll.INSTANCE)
    FilterType.Transportation -> events.emit(FilterConfirm.INSTANCE)
    FilterType.HajjOperators -> events.emit(FilterBack.INSTANCE)
    FilterType.NafrahReturnDate -> events.emit(FilterReset.INSTANCE)
    FilterType.DepartureCities -> events.emit(FilterApply.INSTANCE)
    FilterType.AdditionNeeds -> events.emit(FilterDismiss.INSTANCE)
}
