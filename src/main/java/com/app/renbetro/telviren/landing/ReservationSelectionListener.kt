package com.app.nusuk.telviren.landing

import app.renbetro.navigation.NavigationHelper
import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation
import telviren.ui.OpenReservationAction

internal class ReservationSelectionListener(
    private val fragment: TelviRenLandingFragment,
) : (Int, LocalHajjReservation) -> Unit {
    override fun invoke(
        index: Int,
        reservation: LocalHajjReservation,
    ) {
        onReservationSelected(reservation)
    }

    private fun onReservationSelected(reservation: LocalHajjReservation) {
        NavigationHelper.findNavController(fragment).navigate(OpenReservationAction(reservation.id))
    }
}
