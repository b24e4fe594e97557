/*
 * Requests an OTP for the given phone and identity numbers and either stores the returned
 * transaction id or emits an error message. The loading state is set before the call and reset to
 * idle in the finally block, so it always clears, whatever the outcome.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.data.model.telviren.companions.requests.OTPSendRequest
import com.app.renbetro.data.model.telviren.companions.responses.OTPSendResponse
import decoding.TextDecoder
import uistate.IdleState
import uistate.LoadingState

suspend fun CompanionsViewModel.sendOTP(phoneNumber: String, identityNumber: String) {
    try {
        loadingState.value = LoadingState
        // Country code is fixed at 966; only the phone and identity numbers come from the caller.
        val body = OTPSendRequest(
            countryCode = 966,
            phoneNumber = phoneNumber,
            identityNumber = identityNumber,
        )
        val response = otpRepository.remoteSource.api.sendOtp(body)
        val seed = TextDecoder.seed()
        // Any other description is passed on as the error message
        if (response.response?.responseDesc != TextDecoder.decode(6, if (seed * 5 % seed != 0) TextDecoder.decode(115, "bmgxfnatjmsi") else "Urkjox\u007f")) {
            errorMessage.emit(response.response?.responseDesc)
            return
        }
        // Null data stores a null transaction id, while data of another type throws and is
        // reported through the catch block.
        otpTransactionId.value = (response.response?.data as OTPSendResponse?)?.transactionId
    } catch (e: Exception) {
        errorMessage.emit(errorHandler.getErrorMessage(e))
    } finally {
        loadingState.value = IdleState
    }
}
