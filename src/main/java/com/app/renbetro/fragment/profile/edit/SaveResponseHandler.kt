/*
 * Handles the save result. A null response is ignored, leaving the loader as it was. Otherwise the
 * loader is hidden. DEFAULT_CODE (0) pops back to the previous screen. Any other code except 401
 * and -401 shows responseDesc as an error; those two codes show nothing here.
 */
package com.app.renbetro.fragment.profile.edit

import app.model4.ProfileResponse
import androidx.navigation.fragment.NavHostFragment
import app.util3.AppHelpers
import androidx.viewbinding.ViewBindings

internal class SaveResponseHandler(private val fragment: CitizenMyProfileDetailsFragment) : (ProfileResponse?) -> Unit {
    override fun invoke(response: ProfileResponse?) {
        response?.let {
            fragment.progressDialog?.hide()
            if (it.response.responseCode == CitizenMyProfileDetailsFragment.DEFAULT_CODE) {
                NavHostFragment.findNavController(fragment).popBackStack()
            } else if ((it.response.responseCode != 401) &&
                (it.response.responseCode != -401)
            ) {
                AppHelpers.showError(fragment, it.response.responseDesc, null, null, 6)
            }
        }
    }
}
