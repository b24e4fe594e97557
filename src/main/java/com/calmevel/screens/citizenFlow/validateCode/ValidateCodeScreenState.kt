/*
 * Closed set of screen modes. Initial and Content render the same column.
 */
package com.calmevel.screens.citizenFlow.validateCode

sealed class ValidateCodeScreenState {
    data object Initial : ValidateCodeScreenState()
    data object Content : ValidateCodeScreenState()
    data object Loading : ValidateCodeScreenState()
}
