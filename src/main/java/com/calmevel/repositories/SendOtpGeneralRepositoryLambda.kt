/*
 * Sends an SMS one-time code to the phone number given as the first argument and returns a code
 * state with an expiry, the current time and the request id.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.requests.verification.OtpSendParams
import app.state3.GeneralCodeUiState
import util.Preconditions
import java.util.Date

private suspend fun sendOtpGeneralRepository(arguments: List<*>?): GeneralCodeUiState {
    // A null argument list or a non-String first element fails the cast and throws.
    val phoneNumber = arguments?.get(0) as String
    val mOtpParam = OtpSendParams(phoneNumber, "sms", "en", 6, "numeric")
    val sendOtpRequest = JalrozaSDK.verificationProvider.sendOtp(mOtpParam)
    return GeneralCodeUiState(Preconditions.currentExpiry(),Date(), sendOtpRequest.id)
}
