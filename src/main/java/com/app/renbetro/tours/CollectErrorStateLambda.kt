/*
 * Streams tripsEventsFlow from the fragment's view model into a PaymentStatusCollector that
 * targets the fragment, and collects only while the fragment's view lifecycle is active.
 */
package com.app.renbetro.tours

import androidx.lifecycle.flowWithLifecycle
import collectors.PaymentStatusCollector

/**
 * Lambda for collectErrorState in ToursConfirmReservationFragment
 */
internal class CollectErrorStateLambda(
    private val fragment: ToursConfirmReservationFragment,
) {
    suspend fun collectErrorState() {
        val viewModel =
            fragment.toursViewModel()
        // Reading viewLifecycleOwner throws when the fragment has no view, so call this only
        // between onCreateView and onDestroyView.
        viewModel.tripsEventsFlow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
        ).collect(
            PaymentStatusCollector(
                target = fragment,
                methodId = 3,
            ),
        )
    }
}
