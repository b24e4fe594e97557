/*
 * Collects viewModel.paymentMethodLoadingState into StateCollector(this, 1), and pauses whenever
 * the fragment's view lifecycle drops below STARTED.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.flowWithLifecycle
import collectors.StateCollector

internal suspend fun TourGuidConfirmBookingDetailsFragment.collectCheckPaymentStatusLoadingState() {
    viewModel.paymentMethodLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(StateCollector(this, 1))
}
