/*
 * Dialog button handler that only closes the AlertDialog it is given.
 */
package com.app.renbetro.fragment.shipment

import androidx.appcompat.app.AlertDialog

object CancelPaymentDismiss : Function1<AlertDialog, Unit> {
    override fun invoke(alertDialog: AlertDialog) {
        alertDialog.dismiss()
    }
}
