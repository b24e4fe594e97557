/*
 * Shows the card payment web view step, rendering the view model's state and passing completion to
 * onPaymentComplete. It logs the screen once and waits for the view model's status event before
 * moving to the status screen.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import com.calmevel.di.appViewModel
import com.calmevel.screens.citizenFlow.cardWebView.CardWebViewScreen
import com.calmevel.screens.citizenFlow.cardWebView.CardWebViewViewModel
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.requireAppNavController
import kotlinx.coroutines.flow.first

@Composable
fun AnimatedContentScope.CardWebViewDestination(backStackEntry: NavBackStackEntry) {
    val navController = requireAppNavController()
    val viewModel = appViewModel<CardWebViewViewModel>()
    val state by viewModel.state.collectAsState()

    // Logged once per visit, under the same screen class as the confirm step.
    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen(
            "local_top_up_confirmation_web_view",
            "Confirm"
        )
    }

    // Navigates on the first status event only.
    LaunchedEffect(Unit) {
        // first with a predicate that returns true stops after the first emitted value, ending the
        // coroutine; the navigation runs inside that predicate.
        viewModel.navigateToStatus.first {
            navController.navigate("CardTransactionStatusScreen") {
                // Popping up to destination id 0 inclusively, as on the confirm step, keeps back
                // from leading to this web view.
                popUpTo(0) { inclusive = true }
            }
            true
        }
    }

    CardWebViewScreen(
        state = state,
        onPaymentComplete = { viewModel.onPaymentComplete() }
    )
}
