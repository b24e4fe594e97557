/*
 * Shows the passcode login screen. It maps the view model's combined state into the shared
 * PassCodeScreen's PassCodeUiState and sends each digit, backspace, biometry and error callback
 * back to the view model.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState

import com.calmevel.di.appViewModel
import com.calmevel.screens.signInFlow.biometric.PassCodeScreen
import com.calmevel.screens.signInFlow.biometric.PassCodeUiState

@Composable
fun EnterPassCodeScreen(
    closeApp: () -> Unit
) {
    val viewModel: EnterPassCodeViewModel = appViewModel()
    // The view model's state is a plain combined Flow with no current value, so this default state
    // (zero dots, no loading or error) is shown until the first emission.
    val state = viewModel.state.collectAsState(initial = EnterPassCodeToLoginUiState())

    // Because the key is constant, this effect is set up once each time the screen enters
    // composition. Leaving the screen resets the passcode and biometry repositories.
    DisposableEffect(key1 = "clear passcode") {
        onDispose {
            viewModel.clearViewModel()
        }
    }

    PassCodeScreen(
        uiState = PassCodeUiState(
            title = state.value.title,
            subTitle = state.value.subTitle,
            filledDots = state.value.filledDots,
            isLoading = state.value.isLoading,
            isError = state.value.isError,
            isBiometryShown = state.value.isBiometryShown,
            isBiometryButtonVisible = state.value.isBiometryButtonVisible
        ),
        onDigitPress = { digit ->
            viewModel.onDigitPress(digit)
        },
        onBackSpacePress = { viewModel.onBackPress() },
        onBiometrySuccess = { viewModel.biometrySucceeded() },
        onBiometryPress = { viewModel.onBiometryShow() },
        onHideBiometry = { viewModel.onBiometryHide() },
        errorWasShown = { viewModel.errorWasHandled() },
        onCloseApp = closeApp
    )
}
