/*
 * Sends reservation updates from the view model's reservation flow to a landing collector, gated
 * on the fragment's view lifecycle being at least started.
 */
package com.app.renbetro.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.telviren.landing.TelviRenLandingCollector

internal class ReservationStateCollection(
    private val fragment: TelviRenLandingFragment,
) {
    suspend fun collectReservationState() {
        // Suspends the calling coroutine for as long as collection runs.
        fragment.landingViewModel.reservationsFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(
                TelviRenLandingCollector(
                    fragment,
                    // collector kind for the reservation state
                    5,
                ),
            )
    }
}
