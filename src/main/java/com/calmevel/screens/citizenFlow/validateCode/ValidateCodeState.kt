/*
 * Immutable snapshot the screen renders from. Defaults give Initial, no alert and an empty code.
 */
package com.calmevel.screens.citizenFlow.validateCode

data class ValidateCodeState(
    val showSeltenexDialog: Boolean = false,
    val screenState: ValidateCodeScreenState = ValidateCodeScreenState.Initial,
    val navigateToMain: Boolean = false,
    val otp: String = "",
)
