/*
 * Renders PassCodeScreen from SetPasscodeViewModel's uiState and runs the create-and-confirm
 * passcode flow. Digits go into the view model's navigationEvents buffer until it is full, then
 * into errorEvents. When errorEvents fills, the two values are compared. A match either enables
 * local auth, when biometry is available, or saves the passcode. A mismatch sets the error flag in
 * uiStateFlow. showPasscode resets both buffers, the pending passcode and the error.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import auth.BiometryAvailable
import com.calmevel.screens.signInFlow.biometric.setPasscode.SetPasscodeViewModel
import kotlinx.coroutines.flow.update
import passcode.PassCodeState

internal class CreatePassCodeScreenContent(
    private val viewModel: SetPasscodeViewModel,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // collectAsState makes this composable recompose on each uiState emission, so every value
        // read below stays current.
        val uiState = viewModel.uiState.collectAsState()
        // The key is a constant, so the effect is not restarted on recomposition, and
        // onTaskDispose runs only when this content leaves composition.
        DisposableEffect("clear the passcode") {
            onDispose {
                viewModel.onTaskDispose()
            }
        }
        val title = uiState.value.title
        val subTitle = uiState.value.subTitle
        // Only the length reaches the screen, so it can show how many digits were typed but not
        // the digits themselves.
        val shownPasscodeSize = uiState.value.shownPasscode.length
        val isBiometryShown = uiState.value.isBiometryShown
        val isError = uiState.value.isError
        val isPasscodeVisible = uiState.value.isLoading
        PassCodeScreen(
            passCodeState = PassCodeState(
                title = title,
                subTitle = subTitle,
                shownPasscodeSize = shownPasscodeSize,
                isPasscodeVisible = isPasscodeVisible,
                isError = isError,
                isBiometryShown = isBiometryShown,
                false,
            ),
            onDigitEnter = { digit ->
                // The first entry is filled before the confirmation entry starts
                if (!viewModel.navigationEvents.isFull())
                    viewModel.navigationEvents.append(digit)
                else {
                    // Once navigationEvents is full, further digits, and deletions in onPopDigit,
                    // touch only errorEvents.
                    viewModel.errorEvents.append(digit)
                    if (viewModel.errorEvents.isFull()) {
                        // The when subject is matched by equality, so the branch below runs only
                        // when both entries hold the same value.
                        when (viewModel.navigationEvents.digits.value.value) {
                            viewModel.errorEvents.digits.value.value -> {
                                // With biometry available, nothing is saved here;
                                // proceedWithBiometry later saves the passcode with true as its
                                // second argument.
                                when (viewModel.localAuthManager.state.value) {
                                    is BiometryAvailable -> viewModel.localAuthManager.enable()
                                    else -> viewModel.userRepository.savePasscode(
                                        viewModel.navigationEvents.digits.value.value,
                                        isComingFromSettings = false,
                                    )
                                }
                            }

                            else -> {
                                // Neither buffer is cleared on a mismatch; only showPasscode
                                // clears them.
                                viewModel.uiStateFlow.update { it.copyWithError(true) }
                            }
                        }
                    }
                }
            },
            onPopDigit = {
                if (!viewModel.navigationEvents.isFull())
                    viewModel.navigationEvents.deleteLast()
                else viewModel.errorEvents.deleteLast()
            },
            showPasscode = {
                viewModel.userRepository.pendingPasscode.set(null)
                viewModel.navigationEvents.clear()
                viewModel.errorEvents.clear()
                viewModel.uiStateFlow.update { it.copyWithError(false) }
            },
            onBiometryButtonClick = {},
            proceedWithBiometry = {
                viewModel.userRepository.savePasscode(
                    viewModel.navigationEvents.digits.value.value,
                    true
                )
            },
            configureBiometry = {
                viewModel.localAuthManager.disable()
            },
        )
    }
}
