/*
 * Performs one mobile-number update for ForgotPasswordViewModel and reports through its flows:
 * LOADING first, then either the repository response in visitorEmailState or a mapped error
 * message, then IDLE.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest
import uistate.LoadingState

// Sends the new mobile number; the loading state is reset whatever the outcome.
internal class GetUpdateMobileNoBlock(
    private val viewModel: ForgotPasswordViewModel,
    private val request: CitizenUpdateMobileNoRequest
) {
    suspend fun invoke() {
        viewModel.loadingState.emit(LoadingState.LOADING)
        try {
            val response = viewModel.repository.getUpdateMobileNo(request = request)
            // The response goes to visitorEmailState, which ResetForgetPasswordBlock clears back
            // to null.
            viewModel.visitorEmailState.emit(response)
        } catch (ex: Exception) {
            viewModel.errorMessageState.emit(viewModel.errorMapper.toMessage(ex))
        } finally {
            viewModel.loadingState.emit(LoadingState.IDLE)
        }
    }
}
