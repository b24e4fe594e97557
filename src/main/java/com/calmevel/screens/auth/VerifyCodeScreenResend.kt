/*
 * Each invocation requests a new login OTP through sendLoginOtp on the repository.
 */
package com.calmevel.screens.auth

import com.calmevel.repositories.UserRepository

internal class VerifyCodeScreenResend(
    private val viewModel: UserRepository
) : () -> Unit {
    override fun invoke(

    ) {
        viewModel.sendLoginOtp()

    }
}
