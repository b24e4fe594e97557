/*
 * Drives a two-step passcode creation. Digits go first into one entry repository and, once that
 * entry is complete, into a second one for confirmation. A combine started in init merges both
 * entries, the biometry state and the user repository's refresh state into the UI state, and
 * switches to the confirm texts after the first step. Matching codes are saved right away, or
 * after a successful biometry prompt when biometry is enabled; a mismatch sets the error flag.
 */
package com.calmevel.screens.signInFlow.biometric.setPasscode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmevel.R
import com.calmevel.dataSources.card.isError
import com.calmevel.dataSources.card.isLoading
import com.calmevel.repositories.UserRepository
import com.calmevel.repositories.localAuth.BiometryRepository
import com.calmevel.repositories.localAuth.EnterPasscodeRepository
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.analytics.AnalyticsManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreatePassCodeViewModel(
    private val userRepository: UserRepository,
) : ViewModel() {
    private val _state =
        MutableStateFlow(value = CreatePassCodeUiState())
    val state: StateFlow<CreatePassCodeUiState> = _state
    /**
     * Separate instances keep the first entry and the confirmation independent, so each is cleared
     * or edited on its own.
     */
    private val enterPasscodeRepository = EnterPasscodeRepository()
    private val confirmPasscodeRepository = EnterPasscodeRepository()
    private val biometryRepository = BiometryRepository(externalScope = viewModelScope)

    init {
        viewModelScope.launch {
            // Re-emits whenever any of the four sources changes; a null refresh state counts as
            // neither loading nor error.
            combine(
                enterPasscodeRepository.state,
                confirmPasscodeRepository.state,
                biometryRepository.state,
                userRepository.refreshState,
            ) { enterState, confirmState, biometryStatus, savePasscode ->
                if (enterState.isEntered) {
                    // The first code is done, so the dots now track the confirmation digits under
                    // the confirm title and subtitle.
                    CreatePassCodeUiState(
                        shownPasscode = confirmState.enteredCode,
                        title = StaqText.Id(R.string.confirm_passcode),
                        subTitle = StaqText.Id(R.string.reenter_passcode),
                        isBiometryEnabled = biometryStatus.isEnabled(),
                        isBiometryShown = biometryStatus.isShown(),
                        isLoading = savePasscode?.isLoading() == true,
                        isError = savePasscode?.isError() == true,
                    )
                } else {
                    CreatePassCodeUiState(
                        shownPasscode = enterState.enteredCode,
                        isBiometryEnabled = biometryStatus.isEnabled(),
                        isBiometryShown = biometryStatus.isShown(),
                        isLoading = savePasscode?.isLoading() == true,
                        isError = savePasscode?.isError() == true,
                    )
                }
            }.collectLatest { newState ->
                _state.update { oldState ->
                    oldState.copy(
                        shownPasscode = newState.shownPasscode,
                        isBiometryEnabled = newState.isBiometryEnabled,
                        isBiometryShown = newState.isBiometryShown,
                        isError = newState.isError,
                        isLoading = newState.isLoading,
                        title = newState.title,
                        subTitle = newState.subTitle,
                    )
                }
            }
        }
    }

    private fun saveTokenUsingPasscode() {
        // With biometry enabled, saving waits: the prompt is shown and onBiometrySuccess saves
        // with biometry on. Otherwise the first entry is saved at once without biometry.
        if (biometryRepository.isEnabled()) {
            biometryRepository.show()
        } else {
            AnalyticsManager.trackScreen(
                screenName = "create_passcode",
                screenClass = "Create passcode for creation only",
                extraParameters = mapOf("passcode_length" to 6),
            )
            userRepository.savePasscode(
                passcode = enterPasscodeRepository.state.value.enteredCode,
                isBiometryEnabled = false,
            )
        }
    }

    /**
     * Resets both stages, which returns the screen to the first entry.
     */
    fun clearPasscode() {
        enterPasscodeRepository.clear()
        confirmPasscodeRepository.clear()
    }

    fun hideBiometry() {
        biometryRepository.hide()
    }

    fun onBackPress() {
        // Back press edits whichever stage is in progress: the first entry until it is complete,
        // then the confirmation.
        if (!enterPasscodeRepository.isPasscodeEntered()) {
            enterPasscodeRepository.onBackPress()
        } else {
            confirmPasscodeRepository.onBackPress()
        }
    }

    /**
     * Logs the choice to analytics before passing it to the biometry repository, which
     * saveTokenUsingPasscode checks later.
     */
    fun onBiometryEnable(isEnabled: Boolean) {
        AnalyticsManager.trackScreen(
            screenName = "security_setup",
            screenClass = "Security Setup",
            extraParameters = mapOf("biometry_enabled" to isEnabled),
        )
        biometryRepository.enable(enabled = isEnabled)
    }

    /**
     * Saves the first-entry code, which already matched the confirmation before the prompt was
     * shown.
     */
    fun onBiometrySuccess() {
        userRepository.savePasscode(
            passcode = enterPasscodeRepository.state.value.enteredCode,
            isBiometryEnabled = true,
        )
    }

    /**
     * Once the confirmation is complete, equal codes start the save, while different codes only
     * set isError; neither entry is cleared here.
     */
    fun onDigitPress(digit: Int) {
        if (!enterPasscodeRepository.isPasscodeEntered()) {
            enterPasscodeRepository.onDigitPress(digit = digit)
        } else {
            confirmPasscodeRepository.onDigitPress(digit = digit)
            if (confirmPasscodeRepository.isPasscodeEntered()) {
                if (enterPasscodeRepository.state.value.enteredCode == confirmPasscodeRepository.state.value.enteredCode) {
                    saveTokenUsingPasscode()
                    AnalyticsManager.trackScreen(
                        screenName = "confirm_passcode",
                        screenClass = "Confirm passcode for creation only",
                    )
                } else {
                    _state.update { it.copy(isError = true) }
                }
            }
        }
    }

    /**
     * Clears the save result in the user repository, resets both entries and drops the error flag,
     * so the user starts over from the first step.
     */
    fun savingPasscodeErrorWasHandled() {
        userRepository.clearLoginRefresh()
        clearPasscode()
        _state.update { it.copy(isError = false) }
    }
}
