/*
 * Moves the trains' page search in and out of a Bundle. Both directions use the key
 * "ticketScreenModel".
 */
package ticketsnav

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe-args Args of the trains' page: its search. */
data class TrainTicketsArgs(val ticketScreenModel: TrainTicketScreenModel?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("ticketScreenModel", ticketScreenModel) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainTicketsArgs {
            // Gives the bundle this class's loader, so the serialized model's classes resolve.
            bundle.classLoader = TrainTicketsArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return TrainTicketsArgs(bundle.getSerializable("ticketScreenModel") as TrainTicketScreenModel?)
        }
    }
}
