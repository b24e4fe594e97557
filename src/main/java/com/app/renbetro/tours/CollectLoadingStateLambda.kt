/*
 * Feeds tripsStateFlow into a PaymentStatusCollector on the fragment with methodId 4, while the
 * fragment's view lifecycle is at least STARTED.
 */
package com.app.renbetro.tours

import androidx.lifecycle.flowWithLifecycle
import collectors.PaymentStatusCollector

/**
 * Lambda for collectLoadingState in ToursConfirmReservationFragment
 */
internal class CollectLoadingStateLambda(
    private val fragment: ToursConfirmReservationFragment,
) {
    suspend fun collectLoadingState() {
        val viewModel =
            fragment.toursViewModel()
        // When the view drops below STARTED, flowWithLifecycle cancels upstream collection, and it
        // restarts collection from scratch when the view returns to STARTED.
        viewModel.tripsStateFlow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
        )
            .collect(
                PaymentStatusCollector(
                    target = fragment,
                    methodId = 4,
                ),
            )
    }
}
