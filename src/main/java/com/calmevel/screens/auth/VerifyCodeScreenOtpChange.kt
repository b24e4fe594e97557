/*
 * Handles an OTP input change: hides the software keyboard if a controller is available, copies
 * the new code into loginState, and clears the previous result with setResult(null).
 */
package com.calmevel.screens.auth

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.calmevel.repositories.UserRepository
import kotlinx.coroutines.flow.update

internal class VerifyCodeScreenOtpChange(
    private val focusManager: SoftwareKeyboardController?,
    private val viewModel: UserRepository,
) : (String) -> Unit {
    override fun invoke(otp: String) {
        focusManager?.hide()
        viewModel.loginState.update {
            it.copy(
                otpCode = otp
            )
        }
        viewModel.generalRepository.setResult(null)

    }
}
