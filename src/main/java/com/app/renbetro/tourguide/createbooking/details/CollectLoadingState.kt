/*
 * Suspends the calling coroutine and forwards availability loading states to
 * onAvailabilityLoadingChanged, pausing collection whenever the view lifecycle drops below
 * started.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.flowWithLifecycle

internal suspend fun TourGuidConfirmBookingDetailsFragment.collectLoadingState() {
    viewModel.availabilityLoadingState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(::onAvailabilityLoadingChanged)
}
