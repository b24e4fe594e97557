/*
 * Dialog button handler that closes the dialog, then takes the summary fragment back to the
 * shipment screen through the fragment's navigation controller.
 */
package com.app.renbetro.fragment.shipment

import androidx.appcompat.app.AlertDialog
import com.moh.nusukapp.R
import androidx.navigation.NavDirections as NavAction
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ActionOnlyNavDirections

class CancelPaymentNavigateAction(private val fragment: ShipmentSummaryFragment) : Function1<AlertDialog, Unit> {
    override fun invoke(alertDialog: AlertDialog) {
        // The dialog is closed first so it does not stay on screen over the next destination.
        alertDialog.dismiss()
        // The action id must be valid from the current destination, or navigate throws
        // IllegalArgumentException.
        NavHostFragment.findNavController(fragment)
            .navigate(ActionOnlyNavDirections(R.id.action_shipmentSummaryFragment_to_shipmentFragment))
    }
}
