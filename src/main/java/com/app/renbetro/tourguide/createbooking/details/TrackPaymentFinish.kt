/*
 * Logs a package-transaction analytics event carrying the selected saved card's payment method,
 * then opens the tilt-sensor destination for the booking.
 */
package com.app.renbetro.tourguide.createbooking.details

import com.app.renbetro.AnalyticsEvents
import com.app.renbetro.strp.viewholder.StringDecoder
import ee0.trackEvent
import androidx.navigation.fragment.NavHostFragment
import qz.TiltSensor

private suspend fun TourGuidConfirmBookingDetailsFragment.trackPaymentFinish() {
    trackEvent(
        eventName = AnalyticsEvents.PackageTransactions.eventName,
        eventType = StringDecoder.concat(" 0+>1;\"\b5<.339", 80),
        eventVal0 = viewModel.savedCardsState.value.getOrNull(
            viewModel.selectedPaymentIndexState.value ?: -1,
        )?.paymentMethod ?: ""
    )
    NavHostFragment.findNavController(this).navigate(TiltSensor(navArgs.bookingInfoUIModel?.bookingId ?: ""))
}
