/*
 * Builds a six-digit passcode in a state flow by adding digits and deleting the last one, then
 * checks the full code with the identity provider.
 */
package com.calmevel.repositories.localAuth

import com.jalroza.JalrozaSDK
import com.calmevel.screens.signInFlow.biometric.enterPasscode.EnterPasscodeUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class EnterPasscodeRepository {
    private val _state = MutableStateFlow(EnterPasscodeUiState())
    val state: StateFlow<EnterPasscodeUiState> = _state
    fun clear() {
        _state.value = EnterPasscodeUiState()
    }

    fun onDigitPress(digit: Int) {
        val oldValue = _state.value.enteredCode
        // Digits after the sixth are ignored. Each Int is appended as its decimal text, so a digit
        // from 0 to 9 adds one character.
        if (oldValue.length != 6) _state.update { it.copy(enteredCode = it.enteredCode + digit) }
    }

    fun onBackPress() = _state.update {
        val oldValue = it.enteredCode
        val length = oldValue.length - 1
        // On an empty code the length is -1, which take would reject, so the floor at 0 leaves the
        // code empty.
        val newValue = oldValue.take(length.coerceAtLeast(0))
        it.copy(enteredCode = newValue)
    }

    suspend fun isPasscodeCorrect(): Boolean {
        return isPasscodeEntered() && JalrozaSDK.identityProvider.isPasscodeCorrect(_state.value.enteredCode)
    }

    fun isPasscodeEntered(): Boolean = _state.value.enteredCode.length == 6

    fun errorWasHandled() {
        _state.update { it.copy(enteredCode = "") }
    }
}
