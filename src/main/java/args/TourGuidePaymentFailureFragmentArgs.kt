package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of the tour guide's failed payment page: the page reads none of them (its "view details" would take the booking's). */
class TourGuidePaymentFailureFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TourGuidePaymentFailureFragmentArgs = TourGuidePaymentFailureFragmentArgs()
    }
}
