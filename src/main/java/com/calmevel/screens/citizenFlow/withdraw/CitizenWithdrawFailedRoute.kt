/*
 * Final screen shown when a withdrawal confirmation fails. It logs the screen view once and lets
 * the user return to the citizen main screen with nothing left behind it on the back stack.
 */
package com.calmevel.screens.citizenFlow.withdraw

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import com.calmevel.screens.citizenFlow.withdraw.withdrawFailed.WithdrawFailedScreen
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.requireAppNavController

@Composable
fun AnimatedContentScope.CitizenWithdrawFailedRoute(backStackEntry: NavBackStackEntry) {
    val navController = requireAppNavController()

    // Unit key makes the analytics call happen once per entry into composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen("local_withdraw_failed", "Withdrawal Failed")
    }

    WithdrawFailedScreen {
        // Back to the main screen, clearing the whole back stack
        navController.navigate("CitizenMainScreen") {
            // Popping to id 0 inclusive removes every existing entry, so back from the main screen
            // cannot reopen any withdrawal step.
            popUpTo(0) {
                inclusive = true
            }
        }
    }
}
