/*
 * Dialog callback that only dismisses the AlertDialog it receives, doing nothing else.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.appcompat.app.AlertDialog

internal class SaveDialogCancel : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        it.dismiss()
    }
}
