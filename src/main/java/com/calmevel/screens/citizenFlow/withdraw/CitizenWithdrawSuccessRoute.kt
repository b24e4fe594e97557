/*
 * Final screen shown after a successful withdrawal confirmation. It records one analytics screen
 * view and wires the return action to reopen the citizen main screen with an emptied back stack.
 */
package com.calmevel.screens.citizenFlow.withdraw

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import com.calmevel.screens.citizenFlow.withdraw.withdrawConfirm.WithdrawSuccessScreen
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.requireAppNavController

@Composable
fun AnimatedContentScope.CitizenWithdrawSuccessRoute(backStackEntry: NavBackStackEntry) {
    val navController = requireAppNavController()

    // Logged once when the route first composes, under the "local_withdraw_success" key.
    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen("local_withdraw_success", "Withdrawal Confirmation")
    }

    WithdrawSuccessScreen(
        onReturn = {
            // Back to the main screen, clearing the whole back stack
            navController.navigate("CitizenMainScreen") {
                // Popping to id 0 inclusive drops every previous destination, so back from the
                // main screen cannot return to the OTP or success screens.
                popUpTo(0) {
                    inclusive = true
                }
            }
        }
    )
}
