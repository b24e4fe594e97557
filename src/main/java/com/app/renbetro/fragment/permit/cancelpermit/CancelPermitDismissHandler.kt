package com.app.renbetro.fragment.permit.cancelpermit

import androidx.appcompat.app.AlertDialog

object CancelPermitDismissHandler : Function1<AlertDialog, Unit> {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
