/*
 * Collects the selected payment index flow while the fragment's view lifecycle is at least
 * STARTED, handing each index to a fragment collector.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.flowWithLifecycle
import collectors.FragmentFlowCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectSavedCardsState(fragment: CreateMuseumReservationFragment) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    fragment.viewModel.selectedPaymentIndexFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(FragmentFlowCollector(fragment, 7))
}
