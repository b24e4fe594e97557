/*
 * Keeps the chosen payment method and the saved-card adapter's checked row in step with the view
 * model's selected index while the view is at least started.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.flowWithLifecycle

private suspend fun TourGuidConfirmBookingDetailsFragment.collectSavedCardsState() {
    viewModel.selectedPaymentIndexState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
        setPaymentMethod(it)
        savedPaymentAdapter.updatePaymentCheckedIndex(it)
    }
}
