/*
 * Handles the email-based forgot-password request the same way: NoneTag marks loading, the
 * repository's answer goes to mobileNoState, and any Exception is mapped by errorMapper onto
 * errorMessageState.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import app.common.EmptyTag
import app.common.NoneTag

import com.app.renbetro.core.request_response.ForgotVisitorEmailRequest

class ForgotPasswordViewModelGetForgotVerifyEmail(
    private val viewModel: ForgotPasswordViewModel,
    private val request: ForgotVisitorEmailRequest,
) {
    suspend operator fun invoke() {
        viewModel.loadingState.emit(NoneTag)
        try {
            val response = viewModel.repository.getEmailForgotPassword(request)
            viewModel.mobileNoState.emit(response)
        } catch (ex: Exception) {
            viewModel.errorMessageState.emit(viewModel.errorMapper.toMessage(ex))
        } finally {
            // Sits in finally, so loading ends with EmptyTag after either the success or the error
            // branch.
            viewModel.loadingState.emit(EmptyTag)
        }
    }
}
