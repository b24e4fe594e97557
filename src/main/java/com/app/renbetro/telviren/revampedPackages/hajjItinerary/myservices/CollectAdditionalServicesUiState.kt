/*
 * Feeds the additional-services UI state into a UiStateCollector, collecting only while the
 * fragment's view lifecycle is at least STARTED.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices

import androidx.lifecycle.flowWithLifecycle
import collector.UiStateCollector

internal suspend fun TelviRenMyServicesFragment.collectAdditionalServicesUiState() {
    viewModel.additionalServicesUiState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(UiStateCollector(this, 0))
}
