/*
 * Dialog callback that sends a residence-city update built from the fragment's stored ids, then
 * dismisses the dialog.
 */
package com.app.renbetro.fragment.profile.edit

import app.di.NetworkMonitor
import app.di.DeviceInfo
import androidx.appcompat.app.AlertDialog
import app.profile.request.CompanionRequest
import app.profile.request.CompanionRequestWrapper

internal class SaveDialogConfirm(val fragment: VisitorMyProfileDetailsFragment) : (AlertDialog) -> Unit {
    override fun invoke(it: AlertDialog) {
        fragment.refreshSession()
        // Offline, refreshSession has already shown the no-internet alert and no request is sent,
        // but the dialog is still dismissed below.
        if (NetworkMonitor.isOnline()) {
            fragment.loadingDialog?.show()
            val visitorId = DeviceInfo.getUserId(fragment.requireContext())?.toString()
            // Both ids are parsed from the fragment's string fields; text that is not a number
            // throws NumberFormatException here, before any request is built.
            val nationalityId = fragment.nationalityId.toInt()
            val residenceCityId = fragment.residenceCityId.toLong()
            val userId = DeviceInfo.getUserId(fragment.requireContext())
            val request = CompanionRequest(
                visitorId,
                nationalityId,
                residenceCityId,
                userId
            )
            val requestWrapper = CompanionRequestWrapper(request)
            // The reply arrives through the fragment's assistanceCityResult observer, which hides
            // the loader and navigates or shows an error.
            fragment.viewModel.getUpdateAssitanceResidenceCity(requestWrapper)
        }
        it.dismiss()
    }
}
