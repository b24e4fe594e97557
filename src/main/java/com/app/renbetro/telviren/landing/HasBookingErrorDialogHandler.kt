/*
 * Invoked with an AlertDialog: resets the landing view model's states, then dismisses that same
 * dialog.
 */
package com.app.renbetro.telviren.landing

import androidx.appcompat.app.AlertDialog

internal class HasBookingErrorDialogHandler(private val fragment: TelviRenLandingFragment) :
    (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        fragment.landingViewModel.resetStates()
        dialog.dismiss()
    }
}
