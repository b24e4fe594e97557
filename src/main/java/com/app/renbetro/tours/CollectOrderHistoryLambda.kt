/*
 * Collects paymentUrlFlow into an ItineraryCampsFragment instance built with the fragment as
 * target and methodId 1, with collection limited to the fragment's view lifecycle.
 */
package com.app.renbetro.tours

import androidx.lifecycle.flowWithLifecycle

/**
 * Lambda for collectOrderHistory in ToursConfirmReservationFragment
 */
internal class CollectOrderHistoryLambda(
    private val fragment: ToursConfirmReservationFragment,
) {
    suspend fun collectOrderHistory() {
        val viewModel =
            fragment.toursViewModel()

        // collect suspends this coroutine until the flow completes or the coroutine is cancelled,
        // so later code in the same coroutine waits behind it.
        viewModel.paymentUrlFlow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
        ).collect(
            ItineraryCampsFragment(
                target = fragment,
                methodId = 1,
            ),
        )
    }
}
