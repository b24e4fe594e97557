package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle

/**
 * Call only while the fragment has a view, or viewLifecycleOwner throws.
 */
suspend fun collectPaymentMethodState(fragment: TelviRenBookingFragment) {
    val model = fragment.viewModel
    model.paymentMethod
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(TelviRenBookingCollector(fragment, 7))
}
