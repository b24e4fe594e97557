package toursnav

import android.os.Bundle
import androidx.navigation.NavArgs

/** The tours' payment failure's arguments: the page reads none of them. */
class ToursPaymentFailureFragmentArgs : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ToursPaymentFailureFragmentArgs = ToursPaymentFailureFragmentArgs()
    }
}
