/*
 * Routes the view model's error flow to a landing collector, paused whenever the fragment's view
 * lifecycle drops below started.
 */
package com.app.renbetro.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.telviren.landing.TelviRenLandingCollector

internal class ReservationErrorCollection(
    private val fragment: TelviRenLandingFragment,
) {
    suspend fun collectReservationError() {
        // Each return to started collects the error flow anew, and the call suspends meanwhile.
        fragment.landingViewModel.errorsFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(
            TelviRenLandingCollector(
                fragment,
                // collector kind for reservation errors
                1,
            ),
        )
    }
}
