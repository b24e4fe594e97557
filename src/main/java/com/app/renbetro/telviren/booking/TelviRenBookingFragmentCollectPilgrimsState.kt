package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle

suspend fun collectPilgrimsState(fragment: TelviRenBookingFragment) {
    val model = fragment.viewModel
    // Suspends until the calling coroutine is cancelled or the flow completes.
    model.pilgrimsState
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(TelviRenBookingCollector(fragment, 8))
}
