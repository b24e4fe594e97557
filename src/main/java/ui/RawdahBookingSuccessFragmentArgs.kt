/*
 * Carries the Rawdah booking success page's two arguments through a Bundle. toBundle writes both
 * as Serializable under "type" and "reservationModel", and fromBundle reads them back under the
 * same keys, so the two methods must keep the keys in step.
 */
package ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.nusuk.domain.usecase.rawda.IssuePermitType
import com.app.renbetro.data.model.rawda.reservation.RawdaReservation

// Safe-args Args of the Rawdah booking success page: how the permit was issued, and the reservation issued.
data class RawdahBookingSuccessFragmentArgs(
    val type: IssuePermitType = IssuePermitType.NORMAL,
    val reservationModel: RawdaReservation? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("type", type)
        putSerializable("reservationModel", reservationModel)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RawdahBookingSuccessFragmentArgs {
            // Sets this class's loader before reading, so the app's serialized classes can be
            // resolved.
            bundle.setClassLoader(RawdahBookingSuccessFragmentArgs::class.java.classLoader)
            // A missing type falls back to NORMAL, the constructor's default, and a missing
            // reservation stays null.
            return RawdahBookingSuccessFragmentArgs(
                bundle.getSerializable("type") as IssuePermitType? ?: IssuePermitType.NORMAL,
                bundle.getSerializable("reservationModel") as RawdaReservation?,
            )
        }
    }
}
