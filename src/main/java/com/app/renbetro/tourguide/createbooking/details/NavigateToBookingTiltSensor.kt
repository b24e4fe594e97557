/*
 * Opens the tilt-sensor destination for the current booking, using the booking id from the
 * navigation arguments.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.navigation.fragment.NavHostFragment
import qz.ConfirmBookingFragmentDirections

private suspend fun TourGuidConfirmBookingDetailsFragment.navigateToBookingTiltSensor() {
    // When the booking model is missing, an empty id is passed instead of null.
    NavHostFragment.findNavController(this).navigate(ConfirmBookingFragmentDirections.tiltSensor(navArgs.bookingInfoUIModel?.bookingId ?: ""))
}
