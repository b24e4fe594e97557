/*
 * Posts the identity payload through the local data source to an endpoint read from string
 * resources and returns the response wrapper as received.
 */
package com.app.renbetro.fragment.profile.repository

import com.app.renbetro.core.utils.App
import com.moh.nusukapp.R
import errors.mapException
import app.model4.ProfileResponse
import app.profile.request.UserIdentity

suspend fun ProfileRepository.getUpdateVisaPassportNo(request: UserIdentity): ResponseWrapper {
    try {
        val response = localDataSource.postPayload(
            App.appContext!!.getString(R.string.updatevisapassportno_endpoint), request
        ) as ProfileResponse

        return response.response
    } catch (e: Exception) {
        // Cast failures, a null app context and data source errors all pass through mapException.
        throw mapException(e)
    }
}
