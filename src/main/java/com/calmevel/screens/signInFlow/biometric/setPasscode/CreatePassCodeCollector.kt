/*
 * Builds the passcode-creation screen state from four flows on the view model and writes each
 * result into the view model's uiStateFlow. The first input's isConfirming flag decides which
 * passcode is shown and whether the confirm title and subtitle are set, while the other two
 * sources map onto the biometry, error and loading flags. Call it from a coroutine, because
 * collection suspends for as long as the source flows keep emitting.
 */
package com.calmevel.screens.signInFlow.biometric.setPasscode

import app.auth.Biometric
import app.cards.state.Error
import app.cards.state.Loading
import app.passcode.createpasscode.CreatePassCodeUiState
import app.ui.items.StringResourceItem
import com.moh.nusukapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Combines the passcode input, the confirmation input, the biometric option and the
 * loading state of [CreatePassCodeViewModel] and pushes each result into its UI state.
 */
internal class CreatePassCodeCollector(

    private val viewModel: CreatePassCodeViewModel
) {
    /**
     * The CoroutineScope receiver is not used in the body, and the call does not return until the
     * combined flow completes.
     */
    suspend operator fun CoroutineScope.invoke() {
            // combine emits nothing until every source has emitted once, then recomputes on each
            // new value from any source; the lambda parameters follow source order, so
            // passcodeType holds the auth option and authOption holds the biometry state.
            combine(
                viewModel.passcodeInput.state,

                viewModel.confirmPasscodeInput.state,

                viewModel.localAuthManager.authOption,
                viewModel.userRepository.biometryState
            ) { passcodeState, confirmState, passcodeType, authOption ->
                if (passcodeState.isConfirming) {
                    // While confirming, the second input's digits are shown instead of the
                    // first's, together with the confirm title and the re-enter subtitle.
                    CreatePassCodeUiState(
                        shownPasscode = confirmState.currentPasscode
                    ,title =  (app.ui.items.StringResourceItem(R.string.confirm_passcode)),
                        subTitle = (app.ui.items.StringResourceItem(R.string.reenter_passcode)),
                        isBiometryEnabled = passcodeType is Biometric,
                        isBiometryShown = passcodeType.isBiometricAvailable(),
                        isError = authOption is Error,
                        isLoading = authOption is Loading,
                    )

                } else {
                    // Before confirming, the first input's digits are shown and title and subTitle
                    // keep their CreatePassCodeUiState defaults.
                    CreatePassCodeUiState(
                        shownPasscode = passcodeState.currentPasscode,
                        isBiometryEnabled = passcodeType is Biometric,
                        isBiometryShown = passcodeType.isBiometricAvailable(),
                        isError = authOption is Error,
                        isLoading = authOption is Loading,
                    )
                }
            }
                .collect { state ->
                    viewModel.uiStateFlow.update {
                        // The previous state is ignored, and every listed field is copied from the
                        // combined result.
                        CreatePassCodeUiState(
                            shownPasscode = state.shownPasscode,
                            title = state.title,
                            subTitle = state.subTitle,
                            isBiometryEnabled = state.isBiometryEnabled,
                            isBiometryShown = state.isBiometryShown,
                            isError = state.isError,
                            isLoading = state.isLoading
                        )
                    }
                }

    }


}
