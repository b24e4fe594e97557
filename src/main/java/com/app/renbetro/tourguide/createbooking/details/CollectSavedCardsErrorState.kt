/*
 * Forwards saved-card error states to onSavedCardsErrorChanged, stopping collection when the view
 * lifecycle falls below started and restarting it on return.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.flowWithLifecycle

internal suspend fun TourGuidConfirmBookingDetailsFragment.collectSavedCardsErrorState() {
    viewModel.savedCardsErrorState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(::onSavedCardsErrorChanged)
}
