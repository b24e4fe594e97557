/*
 * Performs one forgot-password verification for ForgotPasswordViewModel: it emits LOADING, passes
 * the repository response to updateMobileState or a mapped error text to errorMessageState, then
 * emits IDLE.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest
import uistate.LoadingState

// Verifies the forgot-password request; the loading state is reset whatever the outcome.
internal class GetVerifyForgotPasswordBlock(
    private val viewModel: ForgotPasswordViewModel,
    private val request: CitizenForgotPasswordRequest
) {
    suspend fun invoke() {
        viewModel.loadingState.emit(LoadingState.LOADING)
        try {
            val response = viewModel.repository.getVerifyForgotPassword(request = request)
            viewModel.updateMobileState.emit(response)
        } catch (ex: Exception) {
            // Errors share errorMessageState with the other blocks, and ResetErrorStateBlock
            // clears it to null.
            viewModel.errorMessageState.emit(viewModel.errorMapper.toMessage(ex))
        } finally {
            viewModel.loadingState.emit(LoadingState.IDLE)
        }
    }
}
