package vu

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.telviren.GroupReservationService
import com.app.renbetro.data.model.telviren.ParentReservationService

/** The service details page's arguments (Safe Args' form, keys are the arguments' names): one applicant's
 * services, or a reservation's service with its applicants. */
data class ServiceDetailsFragmentArgs(
    val requestApplicant: ParentReservationService? = null,
    val reservation: GroupReservationService? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("requestApplicant", requestApplicant)
        putParcelable("reservation", reservation)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ServiceDetailsFragmentArgs = ServiceDetailsFragmentArgs(
            bundle.getParcelable("requestApplicant"),
            bundle.getParcelable("reservation"),
        )
    }
}
