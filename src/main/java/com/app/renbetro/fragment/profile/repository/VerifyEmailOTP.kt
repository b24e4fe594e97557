/*
 * Verifies an email OTP at an endpoint read from string resources and returns the whole
 * OtpResponse, not just its inner wrapper, when the code is zero.
 */
package com.app.renbetro.fragment.profile.repository

import com.app.renbetro.core.utils.App
import com.app.renbetro.network.APIException
import com.moh.nusukapp.R
import errors.mapException
import app.profile.request.EmailOtpRequestWrapper
import profile.OtpResponse

suspend fun ProfileRepository.verifyEmailOTP(request: EmailOtpRequestWrapper): OtpResponse {
    try {
        val response = apiService.postVerifyEmailOtp(
            App.appContext!!.getString(R.string.verify_email_otp_endpoint), request
        )
        if (response.response.responseCode != 0) throw APIException(
            response.response.responseCode, response.response.responseDesc
        )
        return response
    } catch (e: Exception) {
        // Both the APIException raised above and network or context errors reach mapException.
        throw mapException(e)
    }
}
