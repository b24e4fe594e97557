/*
 * Stateless singleton action that dismisses whichever dialog it receives.
 */
package com.app.renbetro.fragment.service.help

import androidx.appcompat.app.AlertDialog

internal object ServiceHelpShareConcernContinueFragmentOnViewCreated20_1 : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
