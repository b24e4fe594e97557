package com.app.renbetro.tourguide.createbooking.details

import ge0.NavigationHelper
import qz.ConfirmBookingFragmentDirections

private suspend fun TourGuidConfirmBookingDetailsFragment.navigateAfterPaymentFinishFallback() {
    // This uses the same destination and argument as navigateAfterPaymentFinish, and null booking
    // info passes through.
    NavigationHelper.findNavController(this).navigate(ConfirmBookingFragmentDirections.tourguideConfirmBookingDetailsFragmentToTourguideBookingConfirmationFragment(navArgs.bookingInfoUIModel))
}
