/*
 * Verifies the forgot-password email OTP through the repository and emits the result to
 * mobileNoState, or a message built by errorMapper to errorMessageState when the call throws.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.EmptyTag
import app.common.NoneTag
import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest
import kotlinx.coroutines.launch

fun ForgotPasswordViewModel.verifyEmailOTP(
    request: ForgotVisitorEmailRequest
) = viewModelScope.launch {
    loadingState.emit(NoneTag)
    try {
        val result = repository.verifyEmailForgotPassword(request)
        mobileNoState.emit(result)
    } catch (e: Exception) {
        errorMessageState.emit(errorMapper.toMessage(e))
    } finally {
        // Runs even when the repository throws, so loadingState does not stay at NoneTag after a
        // failed call.
        loadingState.emit(EmptyTag)
    }
}
