/*
 * Turns the current passcode input and validation result into a new UI state.
 */
package com.calmevel.ui.screens.enterPasscode

import app.passcode.EnterPasscodeUiState
import pin.PinInput
import passcode.Validation
import passcode.ValidationFailure

class PinUiStateMapper {
    /**
     * filledDots equals the input length, so three digits give three dots; biometry is visible
     * only for a ValidationFailure and shown only when validation is valid.
     */
    fun map(pinInput: PinInput, validation: Validation): EnterPasscodeUiState =
        EnterPasscodeUiState(
            filledDots = pinInput.value.length,
            isBiometryVisible = validation is ValidationFailure,
            isBiometryShown = validation.isValid,
        )
}
