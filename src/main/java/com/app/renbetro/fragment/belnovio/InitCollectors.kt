package com.app.renbetro.fragment.belnovio

import androidx.lifecycle.flowWithLifecycle

/**
 * Collects the view model's reservation state while the view lifecycle is started.
 */
suspend fun ReservationDetailsFragment.initCollectors() {
    viewModel.invoice
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ReservationDetailsCollector(this, 2))
}
