/*
 * Passes fastTrackViewModel's error events to collectErrorState, with the view lifecycle owner and
 * onRefresh as the callback.
 */
package com.app.renbetro.telviren.fasttracking.booking

import com.app.renbetro.core.ext.collectErrorState

suspend fun PackageSummaryFragment.collectCompanionsErrorState() = fastTrackViewModel.errorEventsLiveData.collectErrorState(
    viewLifecycleOwner,
    ::onRefresh,
)
