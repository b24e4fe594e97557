package com.app.renbetro.fragment.belnovio

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.moh.nusukapp.R

/**
 * Dismisses the cancelled dialog and goes back to the electric vehicles list.
 */
internal class CancelSuccessDismiss(
    private val fragment: ReservationDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack(R.id.belnoVioListFragment, false)
    }
}
