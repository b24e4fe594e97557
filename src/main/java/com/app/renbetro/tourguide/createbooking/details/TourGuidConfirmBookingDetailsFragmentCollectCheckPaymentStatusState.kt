/*
 * Collects viewModel.paymentMethodEvents into StateCollector(this, 2), and only while the
 * fragment's view lifecycle is at least STARTED.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.flowWithLifecycle
import collectors.StateCollector

internal suspend fun TourGuidConfirmBookingDetailsFragment.collectCheckPaymentStatusState() {
    viewModel.paymentMethodEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(StateCollector(this, 2))
}
