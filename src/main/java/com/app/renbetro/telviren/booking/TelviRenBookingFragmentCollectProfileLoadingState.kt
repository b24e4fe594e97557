package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle

/**
 * Needs a view; viewLifecycleOwner throws before it is created or after it is destroyed.
 */
suspend fun collectProfileLoadingState(fragment: TelviRenBookingFragment) {
    val model = fragment.viewModel
    model.profileState
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(TelviRenBookingCollector(fragment, 10))
}
