/*
 * Feeds viewModel.refreshState to a PaymentStatusCollector made with 1, stopping below STARTED and
 * restarting when the view returns.
 */
package com.app.renbetro.tours

import androidx.lifecycle.flowWithLifecycle
import collector.PaymentStatusCollector

internal suspend fun ToursConfirmReservationFragment.collectCheckPaymentStatusLoadingState() {
    viewModel.refreshState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(PaymentStatusCollector(this, 1))
}
