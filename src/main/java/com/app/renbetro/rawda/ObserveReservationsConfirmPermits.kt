/*
 * Collects the view model's confirm-permit state into a PermitErrorCollector built with 6, pausing
 * whenever the lifecycle drops below STARTED.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import androidx.lifecycle.flowWithLifecycle
import collector.PermitErrorCollector

class ObserveReservationsConfirmPermits(
    private val fragment: RawdaPrayerFragment
) {
    suspend operator fun invoke() {
        // This is the view lifecycle, so collection ends once the fragment's view is destroyed.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        fragment.viewModel.confirmPermitStateFlow
            .flowWithLifecycle(lifecycle)
            .collect(PermitErrorCollector(fragment, 6))

    }
}
