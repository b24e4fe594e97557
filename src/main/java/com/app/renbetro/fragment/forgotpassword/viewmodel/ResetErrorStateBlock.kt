/*
 * Clears the view model's shared error message by emitting null to errorMessageState.
 */
package com.app.renbetro.fragment.forgotpassword.viewmodel

internal class ResetErrorStateBlock(
    private val viewModel: ForgotPasswordViewModel,
) {
    suspend fun invoke() {
        viewModel.errorMessageState.emit(null)
    }
}
