package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle

suspend fun collectProfileState(fragment: TelviRenBookingFragment) {
    val model = fragment.viewModel
    // Each return to STARTED collects profileFlow afresh.
    model.profileFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(TelviRenBookingCollector(fragment, 11))
}
