/*
 * Handles the account-deactivation states. Success shows responseDesc, or empty text when it is
 * missing, and then logs out. IntStringPair shows a helper-built error. StringValue shows its own
 * text, or the default delete-account error when that text is null.
 */
package com.app.renbetro.fragment.profile.edit

import com.app.renbetro.core.request_response.Profile
import com.moh.nusukapp.R
import app.di.DeviceInfo
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.util3.AppHelpers

internal class ProfileResultHandler(private val fragment: CitizenMyProfileDetailsFragment) : (ResourceState) -> Unit {
    override fun invoke(value: ResourceState) {
        when (value) {
            is NullValue -> {
                fragment.progressDialog?.show()
            }
            is ObjectValue -> {
                fragment.progressDialog?.hide()
                val response = (value.value as Profile?)
                val message = response?.responseDesc ?: ""
                DeviceInfo.showMessage(fragment.requireContext(), message)
                // Runs after the message, and moves the app to a fresh login task.
                CitizenMyProfileDetailsFragment.logout(fragment)
            }
            is IntStringPair -> {
                fragment.progressDialog?.hide()
                val message = AppHelpers.errorMessage(fragment, value, 0, 2)
                DeviceInfo.showMessage(fragment.requireContext(), message)
            }
            is StringValue -> {
                fragment.progressDialog?.hide()
                val message: String = value.value ?: fragment.getString(R.string.default_error_message_delete_account)
                DeviceInfo.showMessage(fragment.requireContext(), message)
            }
        }
    }
}
