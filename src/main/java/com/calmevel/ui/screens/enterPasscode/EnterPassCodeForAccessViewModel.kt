/*
 * Runs a passcode lock screen that unlocks either by typed passcode or by biometry, calling
 * onSuccess on either path. The init block merges the passcode repository's dot count with the
 * biometry repository's enabled and shown flags into one state flow. The isError and
 * isCheckingPasscode flags are set only in this class. Digit presses go to the passcode
 * repository, and once it reports a full passcode a coroutine checks it and then either calls
 * onSuccess or raises the error flag.
 */
package com.calmevel.ui.screens.enterPasscode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import com.calmevel.repositories.localAuth.BiometryRepository
import com.calmevel.repositories.localAuth.EnterPasscodeRepository
import com.calmevel.utils.GenericViewModelFactory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

 class EnterPassCodeForAccessViewModel(private val onSuccess: () -> Unit) : ViewModel() {

    private val enterPasscodeRepository = EnterPasscodeRepository()
    private val biometryRepository = BiometryRepository(viewModelScope)

    private val _state = MutableStateFlow(value = EnterPasscodeForAccessUiState())
    val state: StateFlow<EnterPasscodeForAccessUiState> = _state

    init {
        viewModelScope.launch {
            combine(enterPasscodeRepository.state, biometryRepository.state) { enterPasscodeDataSource, biometryState ->
                EnterPasscodeForAccessUiState(
                    filledDots = enterPasscodeDataSource.filledDots,
                    isBiometryVisible = biometryState.isEnabled(),
                    isBiometryShown = biometryState.isShown()
                )
            }.collectLatest { combinedState ->
                _state.update {
                    // Copies over only the merged fields, so isError and isCheckingPasscode
                    // survive repository updates.
                    it.copy(
                        filledDots = combinedState.filledDots,
                        isBiometryVisible = combinedState.isBiometryVisible,
                        isBiometryShown = combinedState.isBiometryShown
                    )
                }
            }
        }

        biometryRepository.setDefaultValue()
    }

    /**
     * Clears the passcode repository's entry, for example after the UI has shown a wrong-passcode
     * error.
     */
    fun errorWasHandled() {
        enterPasscodeRepository.clear()
    }

    fun hideBiometry() {
        biometryRepository.hide()
    }

    fun onBackPress() {
        enterPasscodeRepository.onBackPress()
    }

    fun onBiometrySuccess() {
        val callback = onSuccess
        // A biometry callback alone is not enough, and onSuccess runs only if the repository
        // confirms authentication.
        if (biometryRepository.isUserAuthenticated()) {
            callback()
        }
    }

    fun onDigitPress(digit: Int) {
        // Any new digit clears the previous error before it is recorded.
        _state.update { enterPasscodeUiState -> enterPasscodeUiState.copy(isError = false) }
        enterPasscodeRepository.onDigitPress(digit = digit)
        val callback = onSuccess

        // The check starts only when the repository says the passcode is complete, and shorter
        // input just updates the dots.
        if (enterPasscodeRepository.isPasscodeEntered()) {
            viewModelScope.launch {
                _state.update { enterPasscodeUiState -> enterPasscodeUiState.copy(isCheckingPasscode = true) }

                if (enterPasscodeRepository.isPasscodeCorrect()) {
                    // The callback runs before isCheckingPasscode is reset, so the checking flag
                    // is still true while onSuccess runs.
                    callback()

                    _state.update { enterPasscodeUiState -> enterPasscodeUiState.copy(isCheckingPasscode = false) }
                } else {
                    _state.update { enterPasscodeUiState -> enterPasscodeUiState.copy(isError = true, isCheckingPasscode = false) }
                }
            }
        }
    }

    fun showBiometry() {
        biometryRepository.show()
    }

    companion object {
        @Composable
        fun initializer(onSuccess: () -> Unit): EnterPassCodeForAccessViewModel {
            // viewModel returns the instance already in the store, so a later onSuccess only
            // reaches a model that is being created for the first time.
            val creator = remember(onSuccess) { { EnterPassCodeForAccessViewModel(onSuccess) } }
            return viewModel<EnterPassCodeForAccessViewModel>(factory = GenericViewModelFactory(creator))
        }
    }
}
