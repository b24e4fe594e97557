/*
 * Alert callback that dismisses the dialog, then cancels the booking for the view model's current
 * profile.
 */
package com.app.renbetro.telviren.booking

import androidx.appcompat.app.AlertDialog as l_2

internal class CancelBookingListener(
    private val fragment: TelviRenBookingFragment,
) : (l_2) -> Unit {
    override fun invoke(dialog: l_2) = onCancel(dialog)

    private fun onCancel(dialog: l_2) {
        dialog.dismiss()
        // With no current profile or id, it returns after the dismiss, so nothing is cancelled.
        val profileId = fragment.viewModel.currentProfile?.id?.toInt()?.toLong() ?: return
        fragment.viewModel.cancelBooking(profileId)
    }
}
