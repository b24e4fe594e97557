/*
 * Fetches nationalities into the view model's verifyState, emitting NoneTag to loadingState first;
 * a thrown exception becomes a mapped message on errorMessageState.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import app.common.EmptyTag
import app.common.NoneTag

internal class GetNationalitiesBlock(
    private val viewModel: ForgotPasswordViewModel
) {
    suspend operator fun invoke() {
        viewModel.loadingState.emit(NoneTag)
        try {
            viewModel.verifyState.emit(viewModel.repository.getNationalities())
        } catch (e: Exception) {
            viewModel.errorMessageState.emit(viewModel.errorMapper.toMessage(e))
        } finally {
            // Runs in finally, so failures also emit EmptyTag.
            viewModel.loadingState.emit(EmptyTag)
        }
    }
}
