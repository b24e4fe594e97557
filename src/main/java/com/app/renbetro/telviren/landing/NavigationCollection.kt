/*
 * Forwards resume events from the view model to a landing collector, collecting only while the
 * fragment's view lifecycle is at least started.
 */
package com.app.renbetro.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import com.app.nusuk.telviren.landing.TelviRenLandingCollector

internal class NavigationCollection(
    private val fragment: TelviRenLandingFragment,
) {
    suspend fun collectNavigation() {
        // Suspends the caller until the flow ends or the coroutine is cancelled.
        fragment.landingViewModel.resumeEventsFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(
                TelviRenLandingCollector(
                    fragment,
                    // collector kind for navigation events
                    3,
                ),
            )
    }
}
