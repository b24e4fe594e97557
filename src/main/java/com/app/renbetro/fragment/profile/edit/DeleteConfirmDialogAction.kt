/*
 * Confirm action for account deactivation. When online it shows the loader and sends the stored id
 * to getDeactivateAccount, whose result reaches ProfileResultHandler. When offline only the
 * no-internet alert appears. The dialog is dismissed in both cases.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.appcompat.app.AlertDialog
import app.di.DeviceInfo
import app.di.NetworkMonitor
import app.profile.request.VisitorIdBody
import app.profile.request.VisitorIdRequest

internal class DeleteConfirmDialogAction(private val fragment: CitizenMyProfileDetailsFragment) : (AlertDialog) -> Unit {
    override fun invoke(alertDialog: AlertDialog) {
        fragment.checkInternetConnection()
        if (NetworkMonitor.isOnline()) {
            fragment.progressDialog?.show()
            val visitorId = DeviceInfo.getId(fragment.requireContext())
            fragment.viewModel.getDeactivateAccount(VisitorIdRequest(VisitorIdBody(visitorId)))
        }
        alertDialog.dismiss()
    }
}
