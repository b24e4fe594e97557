/*
 * Collects the view model's error message flow only while the fragment's view lifecycle is at
 * least STARTED, passing each value to a fragment collector.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentFlowCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectSavedCardsErrorState(fragment: CreateMuseumReservationFragment) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    fragment.viewModel.errorMessageFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(FragmentFlowCollector(fragment, 6))
}
