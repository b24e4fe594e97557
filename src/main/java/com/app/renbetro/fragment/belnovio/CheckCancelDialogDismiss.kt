package com.app.renbetro.fragment.belnovio

import androidx.appcompat.app.AlertDialog

/**
 * Dismiss action of the cancel dialog.
 */
object CheckCancelDialogDismiss : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) = dialog.dismiss()
}
