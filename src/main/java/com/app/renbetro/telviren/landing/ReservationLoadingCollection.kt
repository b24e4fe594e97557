/*
 * Delivers loading updates from the view model to a landing collector, collecting only while the
 * fragment's view lifecycle is at least started.
 */
package com.app.renbetro.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.telviren.landing.TelviRenLandingCollector

internal class ReservationLoadingCollection(
    private val fragment: TelviRenLandingFragment,
) {
    suspend fun collectReservationLoading() {
        // Collection stops below started and restarts on return, keeping the caller suspended.
        fragment.landingViewModel.loadingFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(
                TelviRenLandingCollector(
                    fragment,
                    // collector kind for reservation loading
                    4,
                ),
            )
    }
}
