/*
 * Holds the withdrawal form state; canContinue is computed when each instance is built, including
 * every copy, and is true only when name, IBAN and SWIFT are all non-empty.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawDetails

import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

data class WithdrawDetailsUiState(
    val fullName: InputFieldValue = InputFieldValue(),
    val iban: InputFieldValue = InputFieldValue(),
    val swift: InputFieldValue = InputFieldValue(),
    val amount: Double = 0.0,
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val error: String? = null,
){val canContinue = fullName.text.isNotEmpty() && iban.text.isNotEmpty() && swift.text.isNotEmpty() }
