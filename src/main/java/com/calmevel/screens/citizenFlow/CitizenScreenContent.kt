/*
 * Hosts the code validation screen: it reads the validation view model's state, runs three effects
 * that turn a state flag and two event streams into navigation or snackbar errors, and passes
 * dialog callbacks down to the screen.
 */
package com.calmevel.screens.citizenFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.calmevel.di.appViewModel
import com.calmevel.screens.citizenFlow.validateCode.ValidateCodeScreen
import com.calmevel.screens.citizenFlow.validateCode.ValidateCodeViewModel
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.requireAppNavController

@Composable
fun AnimatedContentScope.CitizenScreenContent(backStackEntry: NavBackStackEntry) {
    val viewModel = appViewModel<ValidateCodeViewModel>()
    val state = viewModel.state.collectAsState().value
    val snackbarState = rememberSnackbar()
    val navController = requireAppNavController()

    // Keyed on the flag, so the effect reruns only when navigateToMain changes, and a false value
    // does nothing.
    LaunchedEffect(state.navigateToMain) {
        if (state.navigateToMain) {
            navController.navigate("CitizenMainScreen") {
                popUpTo(0) { inclusive = true }
            }
        }
    }

    // Keyed on Unit, so collection starts once and is cancelled when this content leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.navigateVerificationStatus.collect {
            navController.navigate("CardTransactionStatusScreen") {
                popUpTo(0) { inclusive = true }
            }
        }
    }

    // Each error event is wrapped as plain text and shown in the snackbar.
    LaunchedEffect(Unit) {
        viewModel.errorEvent.collect { message ->
            snackbarState.showErrorRequestMessage(StaqText.Text(message))
        }
    }

    // The three lambdas show the Seltenex dialog, hide it and then open the app, and only hide it.
    ValidateCodeScreen(
        state,
        { viewModel.setSeltenexDialogVisible(true) },
        {
            // Hide the dialog before handing off to the Seltenex app.
            viewModel.setSeltenexDialogVisible(false)
            viewModel.openSeltenexApp()
        },
        { viewModel.setSeltenexDialogVisible(false) },
        snackbarState
    )
}
