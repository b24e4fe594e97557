/*
 * Dialog callback that only dismisses the AlertDialog it receives, with no other effect.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.appcompat.app.AlertDialog

internal class DeleteDialogCancel : Function1<AlertDialog, Unit> {
    override fun invoke(it: AlertDialog) {
        it.dismiss()
    }
}
