/*
 * Turns a reservation tap into navigation from the landing fragment to the reservation screen,
 * passing the reservation's id.
 */
package com.app.nusuk.telviren.landing

import androidx.navigation.fragment.NavHostFragment
import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation
import telviren.ui.OpenReservationAction
import com.app.renbetro.telviren.landing.TelviRenLandingFragment

internal class ReservationSelectionListener(
    private val fragment: TelviRenLandingFragment,
) : (Int, LocalHajjReservation) -> Unit {
    override fun invoke(
        index: Int,
        reservation: LocalHajjReservation,
    ) {
        // The position index is ignored, so only the reservation's id decides where navigation
        // goes.
        onReservationSelected(reservation)
    }

    private fun onReservationSelected(reservation: LocalHajjReservation) {
        NavHostFragment.findNavController(fragment).navigate(OpenReservationAction(reservation.id))
    }
}
