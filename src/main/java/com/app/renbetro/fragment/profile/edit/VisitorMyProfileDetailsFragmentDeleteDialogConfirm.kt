/*
 * Dialog callback that starts account deactivation through deleteProfile and then dismisses the
 * dialog, whether or not a request was sent.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.appcompat.app.AlertDialog

internal class VisitorMyProfileDetailsFragmentDeleteDialogConfirm(val fragment: VisitorMyProfileDetailsFragment) :
    Function1<AlertDialog, Unit> {
    override fun invoke(it: AlertDialog) {
        VisitorMyProfileDetailsFragment.deleteProfile(fragment)
        it.dismiss()
    }
}
