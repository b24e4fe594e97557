/*
 * Collects viewModel.refreshEvents through a PaymentStatusCollector made with 2 whenever the view
 * lifecycle is at least STARTED.
 */
package com.app.renbetro.tours

import androidx.lifecycle.flowWithLifecycle
import collector.PaymentStatusCollector

internal suspend fun ToursConfirmReservationFragment.collectCheckPaymentStatusState() {
    viewModel.refreshEvents
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(PaymentStatusCollector(this, 2))
}
