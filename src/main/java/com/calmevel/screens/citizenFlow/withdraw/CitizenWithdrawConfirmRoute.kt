/*
 * OTP step of the withdrawal flow, using two view models. VerifyCredentialViewModel sends the code
 * and runs the resend timer. WithdrawOtpConfirmViewModel holds the transfer id, takes the entered
 * OTP and confirms the transfer. On entry the route stores the transferId and requests a code.
 * From then on the confirm state alone decides whether to move to the success or the failed
 * screen.
 */
package com.calmevel.screens.citizenFlow.withdraw

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import com.calmevel.dataSources.card.isLoading
import com.calmevel.di.appViewModel
import com.calmevel.screens.citizenFlow.withdraw.withdrawOtp.WithdrawOtpConfirmViewModel
import com.calmevel.screens.citizenFlow.withdraw.withdrawOtp.WithdrawOtpScreen
import com.calmevel.screens.verifyMobile.VerifyCredentialViewModel
import com.calmevel.state.Subscribe
import com.calmevel.ui.screens.GenerateCodeUiState
import com.calmevel.ui.screens.LoadingSkeletonScreen
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.requireAppNavController

@Composable
fun AnimatedContentScope.CitizenWithdrawConfirmRoute(backStackEntry: NavBackStackEntry) {
    val navController = requireAppNavController()
    val verifyCredentialViewModel = appViewModel<VerifyCredentialViewModel>()
    val withdrawConfirmViewModel = appViewModel<WithdrawOtpConfirmViewModel>()
    val snackbar = rememberSnackbar()

    val verifyState by verifyCredentialViewModel.state.collectAsState()
    val timerState by verifyCredentialViewModel.timerState.collectAsState()
    val confirmState by withdrawConfirmViewModel.state.collectAsState()

    // Get transferId from navigation
    val transferId = backStackEntry.arguments?.getString("transferId") ?: ""

    // Keyed on transferId, so the id is stored and a code is requested once for each id, not on
    // each recomposition.
    LaunchedEffect(transferId) {
        withdrawConfirmViewModel.setTransferId(transferId)
        verifyCredentialViewModel.resendCodeAlreadyLoggedIn()
    }

    // Navigate to the success or failed screen once the confirmation has finished
    LaunchedEffect(confirmState) {
        // Loading does nothing. A finished run with no error moves on only once a previewResponse
        // exists, so the initial empty state stays put. A finished run with an error opens the
        // failed screen.
        if (!confirmState.isLoading) {
            if (confirmState.error == null) {
                if (confirmState.previewResponse != null) {
                    navController.navigate("CitizenWithdrawSuccessScreen")
                }
            } else {
                navController.navigate("CitizenWithdrawFailedScreen")
                // Clearing the error after navigating keeps the same error from sending the user
                // to the failed screen a second time when this effect runs again.
                withdrawConfirmViewModel.clearError()
            }
        }
    }

    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen("local_withdraw_confirmation", "Confirm OTP")
    }
    verifyCredentialViewModel.timerState.Subscribe()

    // Copied into a local val because a delegated property cannot be smart-cast; the local lets
    // the null check below apply to the uses inside the branch.
    val currentTimerState = timerState

    // The form appears only while a timer exists and has not expired.
    if (currentTimerState != null && !currentTimerState.isExpired) {
        // The spinner covers both sending or resending the code and confirming the transfer, so
        // either request in flight shows loading.
        WithdrawOtpScreen(
            state = GenerateCodeUiState(
                isLoading = verifyState.loginState?.isLoading() == true || confirmState.isLoading,
                timer = verifyState.sendOtpState,
                timerState = currentTimerState,
                timerRefresh = verifyState.sendOtpStateRefresh,
            ),
            snackbarState = snackbar,
            onContinuePress = { otp ->
                withdrawConfirmViewModel.onEnterOtp(TextFieldValue(otp))
                withdrawConfirmViewModel.confirmTransfer()
            },
            onRegeneratePress = {
                verifyCredentialViewModel.resendCodeAlreadyLoggedIn()
            }
        )
    } else {
        // Shown before the first timer state arrives and again once the timer has expired.
        LoadingSkeletonScreen()
    }
}
