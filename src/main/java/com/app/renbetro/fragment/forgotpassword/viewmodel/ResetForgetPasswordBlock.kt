/*
 * Clears visitorEmailState by emitting null, discarding the last mobile-number update response.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

internal class ResetForgetPasswordBlock(
    private val viewModel: ForgotPasswordViewModel,
) {
    suspend fun invoke() {
        viewModel.visitorEmailState.emit(null)
    }
}
