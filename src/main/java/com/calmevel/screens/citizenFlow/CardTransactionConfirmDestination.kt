/*
 * Hosts the card top-up confirmation step by collecting the view model's state and showing either
 * a processing screen or the confirm screen, depending on isLoading. Effects started with
 * composition log the screen, pass error events to collectCardTransactionErrors with the snackbar,
 * and listen for two navigation flows: one to a web view and one to the status screen. A press on
 * the confirm button goes to processPayment.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import com.calmevel.R
import com.calmevel.di.appViewModel
import com.calmevel.screens.citizenFlow.cardTransactionConfirm.CardTransactionConfirmScreen
import com.calmevel.screens.citizenFlow.cardTransactionConfirm.CardTransactionConfirmViewModel
import com.calmevel.ui.container.LoadingScreenWithText
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.requireAppNavController

@Composable
fun AnimatedContentScope.CardTransactionConfirmDestination(backStackEntry: NavBackStackEntry) {
    val navController = requireAppNavController()
    val viewModel = appViewModel<CardTransactionConfirmViewModel>()
    val uiState by viewModel.state.collectAsState()
    val snackbar = rememberSnackbar()

    // Runs once per visit rather than on every recomposition, because it sits inside an effect.
    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen("local_top_up_confirmation", "Confirm")
    }

    // Keyed on the errorEvent reference, so collection restarts only if that reference changes.
    LaunchedEffect(viewModel.errorEvent) {
        collectCardTransactionErrors(viewModel, snackbar)
    }

    LaunchedEffect(Unit) {
        // Web view navigation is handed to NavigateToWebViewCollector, built around this
        // navController.
        viewModel.navigateToWebView.collect(NavigateToWebViewCollector(navController))
    }

    LaunchedEffect(Unit) {
        viewModel.navigateToStatus.collect {
            navController.navigate("CardTransactionStatusScreen") {
                // Pops entries up to and including destination id 0, so back from the status
                // screen does not return here.
                popUpTo(0) { inclusive = true }
            }
        }
    }

    when {
        // While loading, the confirm screen and the snackbar it hosts leave composition.
        uiState.isLoading -> {
            LoadingScreenWithText(StaqText.Id(R.string.transaction_processing))
        }
        else -> {
            CardTransactionConfirmScreen(
                state = uiState,
                onConfirmPress = { viewModel.processPayment() },
                snackbarState = snackbar
            )
        }
    }
}
