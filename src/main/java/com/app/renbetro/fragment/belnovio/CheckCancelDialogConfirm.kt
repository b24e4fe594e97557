package com.app.renbetro.fragment.belnovio

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationRequest
import kotlinx.coroutines.launch

/**
 * Confirm action of the cancel dialog: dismisses it, asks the view model to cancel
 * the booking and starts collecting the cancel result.
 */
class CheckCancelDialogConfirm(
    private val fragment: ReservationDetailsFragment
) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) =
        onCancelConfirmed(dialog)

    private fun onCancelConfirmed(dialog: AlertDialog) {
        dialog.dismiss()
        val model = fragment.viewModel
        val cancelRequest = ElectricVehicleCancelReservationRequest(
            fragment.args.item.bookingId
        )
        model.cancelReservation(cancelRequest)
        val scope = fragment.viewLifecycleOwner.lifecycleScope
        scope.launch {
            fragment.initCancelReservationCollector()
        }
    }
}
