/*
 * Collects programStateFlow into a PaymentStatusCollector on the fragment with methodId 6, with
 * collection gated by the fragment's view lifecycle.
 */
package com.app.renbetro.tours

import androidx.lifecycle.flowWithLifecycle
import collectors.PaymentStatusCollector

/**
 * Lambda for collectSavedCardsLoadingState in ToursConfirmReservationFragment
 */
internal class CollectSavedCardsLoadingStateLambda(
    private val fragment: ToursConfirmReservationFragment,
) {
    suspend fun collectSavedCardsLoadingState() {
        val viewModel =
            fragment.toursViewModel()
        // Ids 3 through 7 are spread across the sibling lambdas, and each one is paired with a
        // different view model flow that goes to the same collector type.
        viewModel.programStateFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(
                PaymentStatusCollector(
                    target = fragment,
                    methodId = 6,
                ),
            )
    }
}
