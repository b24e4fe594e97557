/*
 * Registers the "create_passcode" destination. It reads the view model's state flow and maps it
 * into a PassCodeUiState with the biometry button always hidden. Digit, backspace, biometry and
 * error-shown events go back to the same view model.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.screens.signInFlow.biometric.setPasscode.CreatePassCodeViewModel

fun NavGraphBuilder.createPassCodeScreen(createPassCodeViewModel: CreatePassCodeViewModel)= composable("create_passcode"){
    // collectAsState recomposes this destination on each new emission, so the mapping below always
    // uses the latest value.
    val uiState = createPassCodeViewModel.state.collectAsState()

    // The constant key sets the effect up once per entry, so clearPasscode runs each time the
    // destination leaves composition.
    DisposableEffect("clear the passcode"){
        onDispose {
            createPassCodeViewModel.clearPasscode()
        }
    }

    // The biometry button is forced off whatever the view model holds, and shouldShowBackPress
    // keeps its default of true.
    val state = PassCodeUiState(
        title = uiState.value.title,
        subTitle = uiState.value.subTitle,
        filledDots = uiState.value.filledDots,
        isLoading =  uiState.value.isLoading,
        isError = uiState.value.isError,
        isBiometryShown = uiState.value.isBiometryShown,
        isBiometryButtonVisible = false
    )

    PassCodeScreen(
        uiState = state,
        onDigitPress = {
            createPassCodeViewModel.onDigitPress(it)
        },
        onBackSpacePress = {
            createPassCodeViewModel.onBackPress()
        },
        onHideBiometry = {
            createPassCodeViewModel.hideBiometry()
        },
        onBiometryPress = {

        },
        onBiometrySuccess = {
            createPassCodeViewModel.onBiometrySuccess()
        }, errorWasShown = {
            createPassCodeViewModel.savingPasscodeErrorWasHandled()
        }
    )
}
