/*
 * Confirm action for saving the residence city. When online it shows the loader and sends the
 * stored id, userTypeId and residenceCityId to getUpdateAssitanceResidenceCity. The result reaches
 * SaveResponseHandler. The dialog is dismissed whether or not a request was sent.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.appcompat.app.AlertDialog
import app.di.DeviceInfo
import app.di.NetworkMonitor
import app.profile.request.CompanionRequest
import app.profile.request.CompanionRequestWrapper

internal class SaveConfirmAction(private val fragment: CitizenMyProfileDetailsFragment) : (AlertDialog) -> Unit {
    override fun invoke(alertDialog: AlertDialog) {
        fragment.checkInternetConnection()
        if (NetworkMonitor.isOnline()) {
            fragment.progressDialog?.show()
            fragment.viewModel.getUpdateAssitanceResidenceCity(
                CompanionRequestWrapper(
                    CompanionRequest(
                        DeviceInfo.getId(fragment.requireContext())?.toString(),
                        fragment.userTypeId.toInt(),
                        fragment.residenceCityId.toLong(),
                        DeviceInfo.getId(fragment.requireContext())
                    )
                )
            )
        }
        alertDialog.dismiss()
    }
}
