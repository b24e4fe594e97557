/*
 * Dialog action for the save prompt that only dismisses the dialog.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.appcompat.app.AlertDialog

internal object SaveDismissAction : (AlertDialog) -> Unit {
    override fun invoke(alertDialog: AlertDialog) {
        alertDialog.dismiss()
    }
}
