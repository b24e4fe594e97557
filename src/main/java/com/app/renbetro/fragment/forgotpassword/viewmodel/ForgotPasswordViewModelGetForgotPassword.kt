/*
 * Sends the forgot-password request through the view model's repository and reports on its shared
 * state: NoneTag on loadingState first, then the response on visitorEmailState, or any Exception
 * turned into text by errorMapper on errorMessageState.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import app.common.EmptyTag
import app.common.NoneTag

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest

class ForgotPasswordViewModelGetForgotPassword(
    private val viewModel: ForgotPasswordViewModel,
    private val request: CitizenForgotPasswordRequest,
) {
    suspend operator fun invoke() {
        viewModel.loadingState.emit(NoneTag)
        try {
            val response = viewModel.repository.getForgotPassword(request)
            viewModel.visitorEmailState.emit(response)
        } catch (ex: Exception) {
            viewModel.errorMessageState.emit(viewModel.errorMapper.toMessage(ex))
        } finally {
            // Sits in finally, so loadingState returns to EmptyTag whether the request succeeded
            // or its exception was mapped.
            viewModel.loadingState.emit(EmptyTag)
        }
    }
}
