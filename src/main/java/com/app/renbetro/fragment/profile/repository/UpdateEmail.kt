/*
 * Posts an updated email to an endpoint read from string resources and returns the response
 * wrapper once the server reports code zero.
 */
package com.app.renbetro.fragment.profile.repository

import com.app.renbetro.core.utils.App
import com.app.renbetro.network.APIException
import com.moh.nusukapp.R
import errors.mapException
import app.model4.ProfileResponse
import app.profile.request.UpdateEmailWrapper

suspend fun ProfileRepository.getUpdateEmail(request: UpdateEmailWrapper): ResponseWrapper {
    try {
        val response = apiService.postUpdateEmail(
            App.appContext!!.getString(R.string.updateemail_endpoint), request
        ) as ProfileResponse
        // The APIException raised here is caught below and goes through mapException, along with
        // cast, network and null-context errors.
        if (response.response.responseCode != 0) throw APIException(
            response.response.responseCode, response.response.responseDesc
        )
        return response.response
    } catch (e: Exception) {
        throw mapException(e)
    }
}
