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
    // onSuccess is handed to the view model, and this screen never calls it directly.
    val viewModel = EnterPassCodeForAccessViewModel.initializer(onSuccess)
    // Recomposes each time the view model's state emits.
    val state by viewModel.state.collectAsState()


    // The loading indicator shows while either the caller is loading or a passcode check is
    // running; isBiometryShown feeds showBiometry, and isBiometryVisible passes through
    // separately.
    PassCodeScreen(
        state = PassCodeUiState(
            title = state.title,
            description = state.subTitle,
            filledDots = state.filledDots,
            isLoading = isLoading || state.isCheckingPasscode,
            error = state.isError,
            showBiometry = state.isBiometryShown,
            isBiometryVisible = state.isBiometryVisible
        ),
        snackbarHostState = snackbarHostState,
        onDigitPress = viewModel::onDigitPress,
        onBackPress = viewModel::onBackPress,
        errorWasHandled = viewModel::errorWasHandled,
        showBiometry = viewModel::showBiometry,
        onBiometryResult = viewModel::onBiometrySuccess,
        hideBiometry = viewModel::hideBiometry
    )
}
