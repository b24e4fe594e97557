/*
 * Turns the passcode view model's state into the shared passcode screen's UI state. Each keypad,
 * backspace and biometry event is passed back to that view model.
 */
package com.calmevel.ui.screens.enterPasscode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.calmevel.screens.signInFlow.biometric.PassCodeScreen
import com.calmevel.screens.signInFlow.biometric.PassCodeUiState
import com.calmevel.ui.snackbar.rememberSnackbar

@Composable
internal fun EnterPinCodeScreen(
    isLoading: Boolean,
    onSuccess: () -> Unit,
) {
    val snackbarHostState = rememberSnackbar()
    // onSuccess goes to the view model's initializer. This screen never calls it directly.
    val viewModel = EnterPassCodeForAccessViewModel.initializer(onSuccess)
    // collectAsState recomposes the screen each time the view model emits a new state.
    val state by viewModel.state.collectAsState()


    // The UI state is rebuilt on every recomposition. Loading shows while the caller is loading or
    // the view model is checking the passcode, so either source alone is enough.
    PassCodeScreen(
        uiState = PassCodeUiState(
            title = state.title,
            subTitle = state.subTitle,
            filledDots = state.filledDots,
            isLoading = isLoading || state.isCheckingPasscode,
            isError = state.isError,
            isBiometryShown = state.isBiometryShown,
            isBiometryButtonVisible = state.isBiometryVisible
        ),
        snackbarState = snackbarHostState,
        onDigitPress = viewModel::onDigitPress,
        onBackSpacePress = viewModel::onBackPress,
        errorWasShown = viewModel::errorWasHandled,
        onBiometryPress = viewModel::showBiometry,
        onBiometrySuccess = viewModel::onBiometrySuccess,
        onHideBiometry = viewModel::hideBiometry
    )
}
