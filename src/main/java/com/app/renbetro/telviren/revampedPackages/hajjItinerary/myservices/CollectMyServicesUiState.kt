/*
 * Feeds the my-services UI state into a UiStateCollector while the fragment's own lifecycle, not
 * its view's, is at least STARTED.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices

import androidx.lifecycle.flowWithLifecycle
import collector.UiStateCollector

internal suspend fun TelviRenMyServicesFragment.collectMyServicesUIState() {
    viewModel.myServicesUiState
        .flowWithLifecycle(lifecycle)
        .collect(UiStateCollector(this, 1))
}
