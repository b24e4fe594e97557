/*
 * Collects selectedIndexStateFlow into a PaymentStatusCollector on the fragment with methodId 7,
 * while the fragment's view lifecycle is at least STARTED.
 */
package com.app.renbetro.tours

import androidx.lifecycle.flowWithLifecycle
import collectors.PaymentStatusCollector

/**
 * Lambda for collectSavedCardsState in ToursConfirmReservationFragment
 */
internal class CollectSavedCardsStateLambda(
    private val fragment: ToursConfirmReservationFragment,
) {
    /**
     * Does not return until the flow completes or the coroutine is cancelled, so a later call in
     * the same coroutine waits behind it.
     */
    suspend fun collectSavedCardsState() {
        val viewModel =
            fragment.toursViewModel()
        viewModel.selectedIndexStateFlow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
        )
            .collect(
                PaymentStatusCollector(
                    target = fragment,
                    methodId = 7,
                ),
            )
    }
}
