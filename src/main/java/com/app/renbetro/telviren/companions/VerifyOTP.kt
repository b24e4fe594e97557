/*
 * Verifies a companion OTP through the service and then routes the reply: a response description
 * that differs from the expected value is emitted as an error, and otherwise the reply's data goes
 * to verifyOTPData.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.data.model.telviren.companions.requests.OTPVerifyRequest
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import uistate.IdleState
import uistate.LoadingState

internal  suspend fun CompanionsViewModel.verifyOTP(companionId : String , otpCode : String,){
    try {
        loadingState.value = LoadingState
        val request = OTPVerifyRequest(
            companionId = companionId,
            phone = "",
            otpCode = otpCode
        )
        val response = otpUseCase.repository.service.verifyOTP(request)
        val key = `StrpTitleWithTextViewHolder$1`.concat()
        // If response.response is null, the safe calls give a null description, and that null is
        // what gets compared and emitted.
        if (response.response?.responseDesc != `StrpTitleWithTextViewHolder$1`.concat(
                if (key * 5 % key != 0) `StrpTitleWithTextViewHolder$1`.concat("", 95) else "", -24)) {
            errorMessage.emit(response.response?.responseDesc)
        } else {
            // The safe call can store null here when response.response is absent.
            verifyOTPData.value = response.response?.data
        }
    }catch (ex: Exception){
        errorMessage.emit(errorMapper.getErrorMessage(ex))
    }finally {
        loadingState.value = IdleState
    }
}
