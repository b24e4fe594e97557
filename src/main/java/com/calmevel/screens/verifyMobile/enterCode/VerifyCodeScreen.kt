/*
 * Registers the code-entry destination on a navigation graph and binds a shared
 * VerifyCredentialViewModel to GenerateCodeScreen. The view model's state and timer flows are
 * collected into Compose state and mapped into a GenerateCodeUiState. Login and OTP-resend errors
 * each show a generic snackbar and are then cleared through the view model. Submitting a code
 * hides the keyboard and calls login, and regenerating calls resendCode.
 */
package com.calmevel.screens.verifyMobile.enterCode

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavGraphBuilder
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.screens.verifyMobile.VerifyCredentialViewModel
import com.calmevel.state.Subscribe
import com.calmevel.ui.screens.GenerateCodeScreen
import com.calmevel.ui.screens.GenerateCodeUiState
import com.calmevel.ui.snackbar.rememberSnackbar
import androidx.navigation.compose.composable

fun NavGraphBuilder.verifyCodeScreen(
    verifyCredentialViewModel: VerifyCredentialViewModel,
) {
    // Route name for this destination, so any navigate call that targets this screen must use this
    // exact string.
    composable("verify_code_screen") {
        val keyboardController = LocalSoftwareKeyboardController.current
        val snackbar = rememberSnackbar()
        val verifyState by verifyCredentialViewModel.state.collectAsState()
        val timerState by verifyCredentialViewModel.timerState.collectAsState()

        verifyCredentialViewModel.timerState.Subscribe()

        // Keyed on loginState, so the block runs only when that value changes and acts only on an
        // Error.
        LaunchedEffect(verifyState.loginState) {
            if (verifyState.loginState is FlowUiState.Error) {
                snackbar.showSomethingWentWrong()
                verifyCredentialViewModel.clearLoginRefresh()
            }
        }

        // Works like the login effect but watches the resend result, which is separate from
        // sendOtpState, the value fed to the timer.
        LaunchedEffect(verifyState.sendOtpStateRefresh) {
            if (verifyState.sendOtpStateRefresh is FlowUiState.Error) {
                snackbar.showSomethingWentWrong()
                verifyCredentialViewModel.clearOtpRefresh()
            }
        }

        GenerateCodeScreen(
            state = GenerateCodeUiState(
                isLoading = verifyState.loginState?.isLoading() == true,
                timer = verifyState.sendOtpState,
                timerState = timerState,
                timerRefresh = verifyState.sendOtpStateRefresh
            ),
            snackbarState = snackbar,
            onContinue = {
                keyboardController?.hide()
                verifyCredentialViewModel.login(it)
            },
            onRegeneratePress = {
                verifyCredentialViewModel.resendCode()
            },
        )
    }
}
