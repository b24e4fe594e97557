/*
 * Moves the summary's order response through a Bundle as a Serializable under the key
 * "orderResponse". toBundle writes it and fromBundle reads it back.
 */
package trainsummary

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.train.TrainOrderResponse

/** Safe-args Args of the train booking's summary: the booking's order. */
data class TrainBookingSummaryFragmentArgs(val orderResponse: TrainOrderResponse?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("orderResponse", orderResponse) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainBookingSummaryFragmentArgs {
            // Setting the class loader first lets the bundle resolve the order's class while it is
            // being deserialized.
            bundle.classLoader = TrainBookingSummaryFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return TrainBookingSummaryFragmentArgs(bundle.getSerializable("orderResponse") as TrainOrderResponse?)
        }
    }
}
