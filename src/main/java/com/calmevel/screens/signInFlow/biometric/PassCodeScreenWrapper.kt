/*
 * Captures the passcode screen's arguments in an object that implements a no-argument composable
 * lambda, so the screen can be handed around as content and invoked later with those values.
 * Invoking it forwards everything to PassCodeScreen unchanged except changedFlags.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.runtime.Composable

import com.calmevel.ui.snackbar.AppSnackbarState

import com.calmevel.screens.signInFlow.biometric.PassCodeUiState

class PassCodeScreenWrapper(
    private val state: PassCodeUiState,
    private val snackbarState: AppSnackbarState,
    private val onKeyPress: (PassCodeKey) -> Unit,
    private val onSubmit: () -> Unit,
    private val onForgot: () -> Unit,
    private val onBiometricClick: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PassCodeScreen(
            state = state,
            snackbarState = snackbarState,
            onKeyPress = onKeyPress,
            onSubmit = onSubmit,
            onForgot = onForgot,
            onBiometricClick = onBiometricClick,
            onSuccess = onSuccess,
            onError = onError,
            changedFlags = changedFlags or 1,
            defaultFlags = defaultFlags
        )
    }
}
