package com.app.renbetro.tourguide.createbooking.details

import ge0.NavigationHelper
import qz.ConfirmBookingFragmentDirections

private suspend fun TourGuidConfirmBookingDetailsFragment.navigateAfterPaymentFinish() {
    // The booking info is passed through unchanged, even when it is null.
    NavigationHelper.findNavController(this).navigate(ConfirmBookingFragmentDirections.tourguideConfirmBookingDetailsFragmentToTourguideBookingConfirmationFragment(navArgs.bookingInfoUIModel))
}
