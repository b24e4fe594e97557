/*
 * Turns raw amount input into form state held in one StateFlow. Typed text is digit-normalized,
 * filtered, trimmed to two decimals and, when it exceeds a positive balance, replaced by the full
 * balance. The toggle either fills the field with the balance or clears it. Balance comes only
 * from setBalance, so until it is called balance stays 0.0 and over-balance capping never
 * triggers.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawAmount

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel

import com.calmevel.utils.toEnglishDigits

import java.math.BigDecimal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WithdrawAmountViewModel : ViewModel() {
    private val _state = MutableStateFlow(WithdrawAmountUiState())
    val state = _state.asStateFlow()

    fun onEnterAmount(text: TextFieldValue) {
        var amount = text.text.toEnglishDigits()
        // Accepts only digits with at most one dot, including "" and "."; any other input is
        // dropped and the state stays unchanged.
        val isValidAmount = amount.matches(Regex("^\\d*\\.?\\d*$"))
        if (isValidAmount) {
            // Keep at most two digits after the decimal point
            val dotIndex = amount.indexOf('.')
            // For "12.345", dotIndex is 2 and length 6, so 6 - 2 = 4 > 3 and the text becomes
            // "12.34", truncated rather than rounded.
            if (dotIndex != -1 && amount.length - dotIndex > 3) {
                amount = amount.substring(0, dotIndex + 3)
            }

            val bigDecimalAmount = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // With balance 100.0, input 150 caps the field to "100.00"; the comparison uses the
            // raw balance, not the formatted amount.
            val withdrawAllBalance = bigDecimalAmount > BigDecimal(_state.value.balance)
                    && BigDecimal(_state.value.balance) > BigDecimal.ZERO

            // Otherwise the filtered text is kept, the cursor is clamped since trimming may
            // shorten it, and empty, "." or zero input flags an error.
            if (withdrawAllBalance)
                _state.update { old ->
                    old.copy(
                        number = TextFieldValue(
                            text = old.amount,
                            selection = TextRange(index = old.amount.length)
                        ),
                        errorAmount = false,
                        withdrawAllBalance = true,
                    )
                }
            else
                _state.update { old ->
                    old.copy(
                        number = TextFieldValue(
                            text = amount,
                            selection = TextRange(
                                index = text.selection.start.coerceAtMost(maximumValue = amount.length)
                            )
                        ),
                        errorAmount = amount.isEmpty() || bigDecimalAmount.signum() == 0,
                        withdrawAllBalance = false,
                    )
                }
        }
    }

    fun onWithdrawAllBalancePress(value: Boolean) {
        // Turning the toggle off clears the text but leaves errorAmount as it was.
        _state.update { old ->
            if (value)
                // The cursor goes to the end of the formatted balance, and an error is flagged
                // when the balance is not positive.
                old.copy(
                    number = TextFieldValue(
                        text = old.amount,
                        selection = TextRange(index = old.amount.length)
                    ),
                    errorAmount = old.balance <= 0.0,
                    withdrawAllBalance = true,
                )
            else
                old.copy(number = TextFieldValue(""), withdrawAllBalance = false)
        }
    }


    /**
     * Only balance changes; the text and flags are not re-evaluated, so an amount typed earlier is
     * not recapped.
     */
    fun setBalance(balance: Double) {
        _state.update { old ->
            old.copy(balance = balance)
        }
    }
}
