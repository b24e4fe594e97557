/*
 * Verifies the OTP for adding a companion and publishes the repository's response to
 * addCompanionVerifyOTPResponse, emitting any exception as a mapped error message.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.data.model.telviren.companions.requests.AddCompanionVerifyOTPRequest
import com.app.renbetro.data.model.telviren.companions.requests.OtpVerification
import uistate.IdleState
import uistate.LoadingState

internal suspend fun CompanionsViewModel.verifyAddCompanionOTPOld(
    companionId : String ,
    otpCode : String,
    otpReference : String
){
    try {
        loadingState.value = LoadingState
        // The second argument is passed as null, and the code and reference travel together inside
        // OtpVerification.
        val request = AddCompanionVerifyOTPRequest(
            companionId,
            null,
            OtpVerification(
                otpCode,
                otpReference
            ))
       val response = addCompanionUseCase.repository.verifyAddCompanionOTP(request)
        addCompanionVerifyOTPResponse.value = response
    }catch (ex: Exception){
        errorMessage.emit(errorMapper.getErrorMessage(ex))
    }finally {
        // This runs on success and on failure, so the loading state never stays set.
        loadingState.value = IdleState
    }
}
