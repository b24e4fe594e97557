/*
 * Suspends until cancelled, sending saved-card loading states to onSavedCardsLoadingChanged only
 * while the view lifecycle is at least started.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.flowWithLifecycle

internal suspend fun TourGuidConfirmBookingDetailsFragment.collectSavedCardsLoadingState() {
    viewModel.savedCardsLoadingState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(::onSavedCardsLoadingChanged)
}
