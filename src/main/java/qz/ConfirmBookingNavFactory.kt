package qz

import androidx.navigation.NavDirections
import com.app.renbetro.data.model.tourguide.TourGuideCreateOrderResponse
import com.moh.nusukapp.R

/** The tour guide's confirm page's way out once its payment is over: the user's bookings (the tours' activity). */
object ConfirmBookingNavFactory {
    fun toPreviousBooking(orderResponse: TourGuideCreateOrderResponse?): NavDirections = object : NavDirections {
        override val actionId = R.id.action_tourGuidConfirmBookingDetailsFragment_to_toursActivity
        override val arguments = ConfirmBookingArgs(orderResponse).toBundle()
    }
}
