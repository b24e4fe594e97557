/*
 * Drives passcode and biometric re-login. User events go to two repositories this class creates
 * and to the injected UserRepository. The flows from all three are merged into one screen state.
 * The screen must call clearViewModel when it leaves and errorWasHandled after it shows an error.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmevel.dataSources.card.isError
import com.calmevel.dataSources.card.isLoading
import com.calmevel.repositories.UserRepository
import com.calmevel.repositories.localAuth.BiometryRepository
import com.calmevel.repositories.localAuth.EnterPasscodeRepository

import kotlinx.coroutines.flow.combine
import com.calmevel.dataSources.card.isError
import com.calmevel.dataSources.card.isLoading

class EnterPassCodeViewModel(private val userRepository: UserRepository) : ViewModel() {
    private val enterPasscodeRepository = EnterPasscodeRepository()
    /**
     * This repository gets viewModelScope, so its coroutines are cancelled when this ViewModel is
     * cleared.
     */
    private val biometryRepository =
        BiometryRepository(viewModelScope)

    /**
     * Emits again whenever any source emits. A null refreshState gives false for both loading and
     * error.
     */
    val state =
        combine(
            enterPasscodeRepository.state,
            biometryRepository.state,
            userRepository.refreshState
        ) { passcodeState, biometryState, refreshState ->
            EnterPassCodeToLoginUiState(
                filledDots = passcodeState.filledDots,
                isBiometryShown = biometryState.isShown(),
                isBiometryButtonVisible = biometryState.isEnabled(),
                isLoading = refreshState?.isLoading() == true,
                isError = refreshState?.isError() == true
            )
        }

    init {
        biometryRepository.setDefaultValue()
    }

    fun onDigitPress(digit: Int) {
        enterPasscodeRepository.onDigitPress(digit)
        // This check runs after the digit is applied, so the press that completes the code sends
        // the full code.
        if (enterPasscodeRepository.isPasscodeEntered()) {
            userRepository.tryLoginUsingPasscode(
                passcode = enterPasscodeRepository.state.value.enteredCode
            )
        }
    }

    fun onBackPress() {
        enterPasscodeRepository.onBackPress()
    }

    fun biometrySucceeded() {
        userRepository.reLoginWithBiometrics()
    }

    fun onBiometryHide() {
        biometryRepository.hide()
    }

    fun onBiometryShow() {
        biometryRepository.show()
    }

    fun clearViewModel() {
        enterPasscodeRepository.clear()
        biometryRepository.clear()
    }

    fun errorWasHandled(){
        enterPasscodeRepository.errorWasHandled()
        // Clears both the passcode-side error and the login refresh result, so isError returns to
        // false.
        userRepository.clearLoginRefresh()
    }
}
