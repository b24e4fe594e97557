/*
 * Second withdrawal step. It takes the amount passed from the amount route and hands it to
 * WithdrawDetailsViewModel. It forwards the recipient name, IBAN and SWIFT edits and the continue
 * press to that view model. It then waits for the view model to raise navigateToOtp, and opens the
 * OTP route with the transferId the view model exposes.
 */
package com.calmevel.screens.citizenFlow.withdraw

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.calmevel.di.appViewModel
import com.calmevel.screens.citizenFlow.withdraw.withdrawDetails.WithdrawDetailsScreen
import com.calmevel.screens.citizenFlow.withdraw.withdrawDetails.WithdrawDetailsViewModel
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.requireAppNavController

/**
 * Route for Withdraw Details screen (recipient account entry).
 */
@Composable
fun AnimatedContentScope.CitizenWithdrawDetailsRoute(backStackEntry: NavBackStackEntry) {
    val navController = requireAppNavController()
    val viewModel = appViewModel<WithdrawDetailsViewModel>()
    val state = viewModel.state.collectAsState().value
    val navigateToOtp = viewModel.navigateToOtp.collectAsState().value
    // Collected separately from the navigation flag; its current value is read into the OTP route
    // at the moment the flag is seen as true.
    val transferId = viewModel.transferId.collectAsState().value

    // Get amount from navigation arguments
    val amount = backStackEntry.arguments?.getFloat("amount")?.toDouble() ?: 0.0

    // Runs once when the route enters composition; the screen is logged under
    // "local_withdraw_recipient_account".
    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen("local_withdraw_recipient_account", "Withdraw")
    }

    // Set amount when screen loads
    LaunchedEffect(Unit) {
        // Unit key means the amount is set only on first composition; a missing argument reaches
        // the view model as 0.0.
        viewModel.setAmount(amount)
    }

    // Handle navigation to OTP screen
    LaunchedEffect(navigateToOtp) {
        // onNavigatedToOtp is called after navigating so the flag can be reset; otherwise this
        // effect would navigate to the OTP screen again whenever it sees true.
        if (navigateToOtp) {
            navController.navigate("CitizenWithdrawOtpScreen/$transferId")
            viewModel.onNavigatedToOtp()
        }
    }

    // All input and the continue press go straight to view model methods; navigation happens only
    // through the effect above.
    WithdrawDetailsScreen(
        state = state,
        onEnterName = viewModel::onEnterName,
        onEnterIban = viewModel::onEnterIban,
        onEnterSwift = viewModel::onEnterSwift,
        onContinuePress = viewModel::onContinuePress
    )
}
