/*
 * Forwards packageDetails values to a TelviRenBookingCollector while the fragment's view is
 * started.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle

suspend fun collectPackageDetailsFlow(fragment: TelviRenBookingFragment) {
    val model = fragment.viewModel
    // Emissions pause when the view drops below STARTED and resume when it returns.
    model.packageDetails
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(TelviRenBookingCollector(fragment, 6))
}
