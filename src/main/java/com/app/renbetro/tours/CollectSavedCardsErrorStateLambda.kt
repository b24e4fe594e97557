/*
 * Collects durationStateFlow into a PaymentStatusCollector that targets the fragment with methodId
 * 5, only while the fragment's view is at least STARTED.
 */
package com.app.renbetro.tours

import androidx.lifecycle.flowWithLifecycle
import collectors.PaymentStatusCollector

/**
 * Lambda for collectSavedCardsErrorState in ToursConfirmReservationFragment
 */
internal class CollectSavedCardsErrorStateLambda(
    private val fragment: ToursConfirmReservationFragment,
) {
    suspend fun collectSavedCardsErrorState() {
        val viewModel =
            fragment.toursViewModel()
        // Tying collection to viewLifecycleOwner rather than to the fragment ends it when the view
        // is destroyed, even if the fragment itself survives, for example on the back stack.
        viewModel.durationStateFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(
                PaymentStatusCollector(
                    target = fragment,
                    methodId = 5,
                ),
            )
    }
}
