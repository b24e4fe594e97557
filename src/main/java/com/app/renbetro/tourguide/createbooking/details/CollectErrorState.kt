/*
 * Passes each error message from the view model to onErrorChanged, collecting only while the view
 * lifecycle is at least started.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.flowWithLifecycle

internal suspend fun TourGuidConfirmBookingDetailsFragment.collectErrorState() {
    viewModel.errorMessageReader
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(::onErrorChanged)
}
