/*
 * Clears the view model's error state when invoked as a callback.
 */
package com.app.renbetro.fragment.signin

internal class ErrorRetryAction(private val fragment: LoginOtpFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.resetErrorState()
    }
}
