/*
 * Pushes landing state from the view model into a landing collector, but only while the fragment's
 * view lifecycle is at least started.
 */
package com.app.renbetro.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.telviren.landing.TelviRenLandingCollector

internal class LandingStateCollection(
    private val fragment: TelviRenLandingFragment,
) {
    suspend fun collectLandingState() {
        // Collection stops when the view lifecycle drops below started and resumes when it
        // returns, suspending the caller meanwhile.
        fragment.landingViewModel.landingStateFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(
                TelviRenLandingCollector(
                    fragment,
                    // collector kind for the landing state
                    2,
                ),
            )
    }
}
