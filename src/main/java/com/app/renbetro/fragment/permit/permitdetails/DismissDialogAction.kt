/*
 * A function object that closes the AlertDialog it is given by calling dismiss.
 */
package com.app.nusuk.fragment.permit.permitdetails

import androidx.appcompat.app.AlertDialog

private object DismissDialogAction : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
