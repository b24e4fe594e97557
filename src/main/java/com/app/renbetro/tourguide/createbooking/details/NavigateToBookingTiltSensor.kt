package com.app.renbetro.tourguide.createbooking.details

import ge0.NavigationHelper
import qz.ConfirmBookingFragmentDirections

private suspend fun TourGuidConfirmBookingDetailsFragment.navigateToBookingTiltSensor() {
    // Without booking info, this navigates with an empty booking id rather than failing.
    NavigationHelper.findNavController(this).navigate(ConfirmBookingFragmentDirections.tiltSensor(navArgs.bookingInfoUIModel?.bookingId ?: ""))
}
