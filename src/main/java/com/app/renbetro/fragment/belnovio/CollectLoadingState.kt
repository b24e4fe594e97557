package com.app.renbetro.fragment.belnovio

import androidx.lifecycle.flowWithLifecycle

/**
 * Collects the view model's loading state while the view lifecycle is started.
 */
suspend fun ReservationDetailsFragment.collectLoadingState() {
    viewModel.loadLive
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ReservationDetailsCollector(this, 1))
}
