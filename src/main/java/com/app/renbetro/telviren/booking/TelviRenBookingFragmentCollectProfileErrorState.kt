package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle

suspend fun collectProfileErrorState(fragment: TelviRenBookingFragment) {
    val model = fragment.viewModel
    // Upstream collection stops whenever the view drops below STARTED.
    model.loadError
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(TelviRenBookingCollector(fragment, 9))
}
