package args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.domain.model.train.TicketSummary
import util.StringDecoder

/** The train trip details sheet's argument: the [ticket] it details. Its key is a hidden string (blank here). */
data class TrainTripDetailsArgs(val ticket: TicketSummary) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable(TICKET, ticket) }

    companion object {
        private val TICKET = StringDecoder.decode(7, "")

        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainTripDetailsArgs {
            bundle.classLoader = TrainTripDetailsArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val ticket = bundle.getParcelable<TicketSummary>(TICKET) ?: throw IllegalArgumentException()
            return TrainTripDetailsArgs(ticket)
        }
    }
}
