/*
 * Moves from the confirm-booking details screen to the booking confirmation screen through the
 * fragment's nav controller, passing along the booking info model from its navigation arguments.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.navigation.fragment.NavHostFragment
import qz.ConfirmBookingFragmentDirections

private suspend fun TourGuidConfirmBookingDetailsFragment.navigateAfterPaymentFinish() {
    NavHostFragment.findNavController(this).navigate(ConfirmBookingFragmentDirections.tourguideConfirmBookingDetailsFragmentToTourguideBookingConfirmationFragment(navArgs.bookingInfoUIModel))
}
