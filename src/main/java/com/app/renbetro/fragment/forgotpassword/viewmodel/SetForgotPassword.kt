/*
 * Submits a new password through the repository and emits the result to visitorEmailState, or a
 * message built by errorMapper to errorMessageState when the call throws.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.EmptyTag
import app.common.NoneTag
import com.app.renbetro.core.request_response.CitizenSetPasswordRequest
import kotlinx.coroutines.launch

fun ForgotPasswordViewModel.setForgotPassword(
    request: CitizenSetPasswordRequest
) = viewModelScope.launch {
    loadingState.emit(NoneTag)
    try {
        val result = repository.setForgotPassword(request)
        visitorEmailState.emit(result)
    } catch (e: Exception) {
        errorMessageState.emit(errorMapper.toMessage(e))
    } finally {
        // Runs in finally, so loadingState returns to EmptyTag after success or failure alike.
        loadingState.emit(EmptyTag)
    }
}
