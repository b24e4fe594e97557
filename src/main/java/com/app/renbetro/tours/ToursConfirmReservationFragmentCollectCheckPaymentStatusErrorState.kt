/*
 * Feeds viewModel.sharedState to a PaymentStatusCollector made with 0, collecting only while the
 * fragment's view is at least STARTED.
 */
package com.app.renbetro.tours

import androidx.lifecycle.flowWithLifecycle
import collector.PaymentStatusCollector

internal suspend fun ToursConfirmReservationFragment.collectCheckPaymentStatusErrorState() {
    viewModel.sharedState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(PaymentStatusCollector(this, 0))
}
