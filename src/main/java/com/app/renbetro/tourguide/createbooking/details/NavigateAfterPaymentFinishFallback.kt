/*
 * Does the same navigation as navigateAfterPaymentFinish: it goes to the booking confirmation
 * destination and carries navArgs.bookingInfoUIModel as the argument.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.navigation.fragment.NavHostFragment
import qz.ConfirmBookingFragmentDirections

private suspend fun TourGuidConfirmBookingDetailsFragment.navigateAfterPaymentFinishFallback() {
    NavHostFragment.findNavController(this).navigate(ConfirmBookingFragmentDirections.tourguideConfirmBookingDetailsFragmentToTourguideBookingConfirmationFragment(navArgs.bookingInfoUIModel))
}
