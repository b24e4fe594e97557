/*
 * Verifies a one-time password at an endpoint read from string resources and returns the full
 * OtpResponse when the server's response code is zero.
 */
package com.app.renbetro.fragment.profile.repository

import com.app.renbetro.core.utils.App
import com.app.renbetro.network.APIException
import com.moh.nusukapp.R
import app.profile.request.OtpRequestWrapper
import profile.OtpResponse

suspend fun ProfileRepository.verifyOTP(request: OtpRequestWrapper): OtpResponse {
    try {
        val response = apiService.postVerifyOtp(
            App.appContext!!.getString(R.string.verify_otp_endpoint), request
        )
        if (response.response.responseCode != 0) throw APIException(
            response.response.responseCode, response.response.responseDesc
        )
        return response
    } catch (e: Exception) {
        // An APIException is rethrown as is; any other exception becomes APIException with code 0
        // and its message, or an empty string if it has none.
        throw e as? APIException ?: APIException(0, if (e.message == null) "" else e.message!!)
    }
}
