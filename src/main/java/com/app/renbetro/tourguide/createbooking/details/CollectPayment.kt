/*
 * Feeds each payment details state into updateUi while the fragment's view lifecycle is at least
 * started.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.flowWithLifecycle

internal suspend fun TourGuidConfirmBookingDetailsFragment.collectPayment() {
    viewModel.paymentDetailsState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(::updateUi)
}
