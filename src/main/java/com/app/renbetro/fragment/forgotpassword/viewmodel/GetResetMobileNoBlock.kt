/*
 * Sends the given mobile-number update request through the repository and emits the result on
 * mobileNoState, with NoneTag emitted to loadingState before the call and EmptyTag after.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

import app.common.EmptyTag
import app.common.NoneTag
import com.app.renbetro.core.request_response.CitizenUpdateMobileNoRequest

internal class GetResetMobileNoBlock(
    private val viewModel: ForgotPasswordViewModel,
    private val request: CitizenUpdateMobileNoRequest
) {
    suspend operator fun invoke() {
        viewModel.loadingState.emit(NoneTag)
        try {
            viewModel.mobileNoState.emit(viewModel.repository.getResetMobileNo(request))
        } catch (e: Exception) {
            // Repository failures are reported through errorMessageState instead of being
            // rethrown.
            viewModel.errorMessageState.emit(viewModel.errorMapper.toMessage(e))
        } finally {
            viewModel.loadingState.emit(EmptyTag)
        }
    }
}
