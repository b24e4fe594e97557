/*
 * Holds the amount field's text and zero-amount flag, plus a fixed figure formatted with US
 * grouping as "100,000.00".
 */
package com.calmevel.screens.citizenFlow.amount

import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

import java.util.Locale

data class EnterAmountUiState(
    val number: InputFieldValue = InputFieldValue(),
    val errorAmount: Boolean = false
) {
    /**
     * Computed once per instance; each copy() builds a new one, so this stays current.
     */
    val canContinue: Boolean = number.text.isNotEmpty() && !errorAmount
    //todo hardcoded amount
    val amount: String = String.format(Locale.US, "%,.2f", 100000.00)
}
