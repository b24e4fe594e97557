/*
 * Collects the view model's status list only while the view lifecycle is active and passes each
 * value to ReservationStatusesCollector.
 */
package com.app.nusuk.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import com.app.renbetro.telviren.landing.TelviRenLandingFragment

internal class ReservationStatusStateCollector(
    private val fragment: TelviRenLandingFragment,
) {
    suspend fun collect() {
        // collectLatest cancels any unfinished handling of an older list as soon as a newer one
        // arrives.
        fragment.landingViewModel.statusListFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collectLatest(ReservationStatusesCollector(fragment))
    }
}
