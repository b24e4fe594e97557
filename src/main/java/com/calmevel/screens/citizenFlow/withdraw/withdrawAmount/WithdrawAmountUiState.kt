/*
 * Holds the withdraw-amount form state and derives the balance as a two-decimal string and whether
 * the typed amount may proceed.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawAmount

import androidx.compose.ui.text.input.TextFieldValue

import java.math.BigDecimal
import java.util.Locale

data class WithdrawAmountUiState(
    val number: TextFieldValue = TextFieldValue(),
    val errorAmount: Boolean = false,
    val withdrawAllBalance: Boolean = false,
    val balance: Double = 0.0,
) {
    val amount: String get() = "%.2f".format(Locale.US, balance)

    val canContinue: Boolean
        get() {
            val n = number.text.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // Balance 50.0 gives amount "50.00": text "50" passes, "50.01" fails, and empty or
            // unparsable text becomes zero and fails.
            return n > BigDecimal.ZERO && n <= BigDecimal(amount)
        }
}
