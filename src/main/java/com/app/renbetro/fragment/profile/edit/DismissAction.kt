/*
 * Dialog action that only dismisses the dialog it receives.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.appcompat.app.AlertDialog

internal object DismissAction : (AlertDialog) -> Unit {
    override fun invoke(alertDialog: AlertDialog) {
        alertDialog.dismiss()
    }
}
