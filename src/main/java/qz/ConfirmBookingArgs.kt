/*
 * Carries the created order between screens inside a Bundle. toBundle() and fromBundle() must use
 * the same key, "orderResponse". A null order stays null through the nullable cast.
 */
package qz

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.tourguide.TourGuideCreateOrderResponse

/** The tour guide's confirm page's arguments: the order made. */
class ConfirmBookingArgs(val orderResponse: TourGuideCreateOrderResponse?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("orderResponse", orderResponse) }

    companion object {
        /**
         * Lets Java callers use ConfirmBookingArgs.fromBundle directly.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBookingArgs =
            ConfirmBookingArgs(bundle.getSerializable("orderResponse") as TourGuideCreateOrderResponse?)
    }
}
