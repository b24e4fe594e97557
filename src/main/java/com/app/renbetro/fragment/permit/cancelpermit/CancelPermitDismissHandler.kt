/*
 * Dialog callback whose only action is dismissing the dialog it receives.
 */
package com.app.renbetro.fragment.permit.cancelpermit

import android.content.DialogInterface

object CancelPermitDismissHandler : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
