/*
 * Carries the reservation page's one argument through a Bundle under the key "reservation":
 * toBundle writes it and fromBundle reads it back as a PackageReservationResponse.
 */
package com.app.renbetro.telviren.fasttracking.booking.package_reservation_summary

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.telviren.reservation.PackageReservationResponse

/** The package reservation page's argument: the reservation just made (safe-args key: its name). */
data class PackageReservationArgs(val reservation: PackageReservationResponse?) : NavArgs {
    /**
     * A null reservation is written as null, so fromBundle returns null both for it and for a
     * bundle without the key.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable("reservation", reservation) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageReservationArgs =
            PackageReservationArgs(BundleCompat.getParcelable(bundle, "reservation", PackageReservationResponse::class.java))
    }
}
