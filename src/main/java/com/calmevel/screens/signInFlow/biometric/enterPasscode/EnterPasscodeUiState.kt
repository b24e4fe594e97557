/*
 * Holds the typed passcode. The dot count equals its length, and six characters mean complete.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode

data class EnterPasscodeUiState(
    val enteredCode: String = "",
) {
    val filledDots: Int
        get() = enteredCode.length

    val isEntered: Boolean = enteredCode.length == 6
}
