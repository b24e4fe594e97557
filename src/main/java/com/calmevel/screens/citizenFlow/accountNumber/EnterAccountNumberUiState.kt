/*
 * Holds an immutable snapshot of the screen, which is replaced through copy.
 */
package com.calmevel.screens.citizenFlow.accountNumber

import androidx.compose.ui.text.input.TextFieldValue

data class EnterAccountNumberUiState(
    val number: TextFieldValue = TextFieldValue(),
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false
) {

    /**
     * A length of 7 gives false, 8 or 16 gives true, and 17 gives false.
     */
    val canContinue = number.annotatedString.text.isNotEmpty() && number.annotatedString.text.length >= 8
            && number.annotatedString.text.length <= 16
}
