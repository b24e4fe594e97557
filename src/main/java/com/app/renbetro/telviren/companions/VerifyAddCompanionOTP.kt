/*
 * Verifies the OTP for adding a companion on the view model's coroutine scope, publishing the
 * typed response on success or a mapped error message on failure, while driving the same loading
 * state the phone validation uses.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.companions.requests.AddCompanionVerifyOTPRequest
import com.app.renbetro.data.model.telviren.companions.requests.OtpVerification
import com.app.renbetro.data.model.telviren.companions.responses.AddCompanionVerifyOTPResponse
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

fun CompanionsViewModel.verifyAddCompanionOTP(
    requestId: String,
    companionPhone: String,
    transactionId: String,
    otpCode: String
) {
    viewModelScope.launch {
        try {
            companionPhoneLoadingState.value = LoadingState
            val response =
                companionsRepository.restAPIsImp.verifyAddCompanionOTP(AddCompanionVerifyOTPRequest(
                    requestId,
                    companionPhone,
                    OtpVerification(
                        transactionId,
                        otpCode
                    )
                )) as AddCompanionVerifyOTPResponse
                // A result of another type fails the cast with an exception, which the catch below
                // turns into an error message.
                addCompanionVerifyOTPResponse.value = response
        } catch (e: Exception) {
            val error = errorMessageMapper.getErrorMessage(e)
            errorFlow.emit(error)
        } finally {
            // Runs after success or failure, so loading always ends.
            companionPhoneLoadingState.value = IdleState
        }
    }
}
