/*
 * Entry step of the withdrawal flow. It reads the available balance from the navigation arguments
 * and passes it to WithdrawAmountViewModel. It renders WithdrawAmountScreen from that view model's
 * collected state and forwards typing and the "all balance" press to it. On continue it navigates
 * to the details route, carrying the typed amount in the route.
 */
package com.calmevel.screens.citizenFlow.withdraw

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.calmevel.di.appViewModel
import com.calmevel.screens.citizenFlow.withdraw.withdrawAmount.WithdrawAmountScreen
import com.calmevel.screens.citizenFlow.withdraw.withdrawAmount.WithdrawAmountViewModel
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.requireAppNavController

@Composable
fun AnimatedContentScope.CitizenWithdrawAmountRoute(backStackEntry: NavBackStackEntry) {
    val navController = requireAppNavController()
    val viewModel = appViewModel<WithdrawAmountViewModel>()
    val state = viewModel.state.collectAsState().value

    // Bundle.getFloat gives 0f for a missing key, so the elvis only covers a null arguments
    // bundle; either way the balance becomes 0.0.
    val balance = backStackEntry.arguments?.getFloat("balance")?.toDouble() ?: 0.0

    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen("local_withdraw_amount", "Enter Amount")
    }

    // Keyed on the balance, so setBalance runs on first composition and again only if the argument
    // value changes, not on every recomposition.
    LaunchedEffect(balance) {
        viewModel.setBalance(balance)
    }

    // The amount text is parsed when continue is pressed: "12.5" is appended as 12.5, and empty or
    // non-numeric text is sent as 0.0.
    WithdrawAmountScreen(
        state = state,
        onEnterAmount = viewModel::onEnterAmount,
        onTransferAllBalancePress = viewModel::onWithdrawAllBalancePress,
        onContinuePress = {
            navController.navigate(
                "CitizenWithdrawDetailsScreen?amount={amount}/${state.number.text.toDoubleOrNull() ?: 0.0}"
            )
        }
    )
}
