package com.app.renbetro.fragment.shipment

import androidx.appcompat.app.AlertDialog
import com.moh.nusukapp.R
import directions.NavAction
import app.renbetro.navigation.NavigationHelper

class ContinuePaymentNavigateAction(private val fragment: ShipmentSummaryFragment) : Function1<AlertDialog, Unit> {
    override fun invoke(alertDialog: AlertDialog) {
        alertDialog.dismiss()
        NavigationHelper.findNavController(fragment)
            .navigate(NavAction(R.id.action_shipmentSummaryFragment_to_shipmentPaymentLoadingFragment))
    }
}
