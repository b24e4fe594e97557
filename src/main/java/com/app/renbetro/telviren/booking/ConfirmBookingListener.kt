/*
 * Alert callback that confirms the booking for the current profile with the chosen payment method,
 * and closes the dialog only after that.
 */
package com.app.renbetro.telviren.booking

import androidx.appcompat.app.AlertDialog as l_2

internal class ConfirmBookingListener(
    private val fragment: TelviRenBookingFragment,
) : (l_2) -> Unit {
    override fun invoke(dialog: l_2) = onConfirm(dialog)

    private fun onConfirm(dialog: l_2) {
        // Without a current profile or id, it returns before the dismiss, so the dialog stays
        // open.
        val profileId = fragment.viewModel.currentProfile?.id?.toInt()?.toLong() ?: return
        // When no payment method or id is set, 0 is sent as the payment method id.
        val paymentMethodId = fragment.viewModel
            .paymentMethod.value?.paymentMethodId?.toLong() ?: 0L
        fragment.viewModel.confirmBooking(profileId, paymentMethodId)
        dialog.dismiss()
    }
}
