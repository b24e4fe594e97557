package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

// Safe-args Args of the tours' payment success page: the paid order's id.
data class TourPaymentSuccessArgs(val orderId: Long) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putLong("orderId", orderId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TourPaymentSuccessArgs = TourPaymentSuccessArgs(bundle.getLong("orderId"))
    }
}
