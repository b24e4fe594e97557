/*
 * Posts a new mobile number to an endpoint read from string resources and returns the wrapper,
 * turning every failure into an APIException.
 */
package com.app.renbetro.fragment.profile.repository

import com.app.renbetro.core.utils.App
import com.app.renbetro.network.APIException
import com.moh.nusukapp.R
import app.model4.ProfileResponse
import app.profile.request.RequestWrapper

suspend fun ProfileRepository.getUpdateMobileNo(request: RequestWrapper): ResponseWrapper {
    try {
        val response = apiService.postUpdateMobileNo(
            App.appContext!!.getString(R.string.updatemobileno_endpoint), request
        ) as ProfileResponse
        if (response.response.responseCode != 0) throw APIException(
            response.response.responseCode, response.response.responseDesc
        )
        return response.response
    } catch (e: Exception) {
        // Server errors are rethrown unchanged; anything else, such as an IOException with message
        // "timeout", becomes APIException(0, "timeout"), and a null message becomes an empty
        // string.
        throw e as? APIException ?: APIException(0, if (e.message == null) "" else e.message!!)
    }
}
