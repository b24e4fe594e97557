/*
 * Models the withdraw screen as either not loaded yet or a loaded snapshot. Each snapshot works
 * out its amount and validation flags once, from the entered text, when it is built. letLoaded
 * runs a block only when the state is Loaded.
 */
package com.calmevel.screens.withdraw

import com.calmevel.utils.formatAmount
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

sealed class WithdrawFlowState {

    data object Initial : WithdrawFlowState()

    data class Loaded(
        val transferToAccount: InputFieldValue,
        val transferToAccountName: String,
        val withdrawFrom: String,
        val withdrawFromName: String,
        val withdrawAllBalance: Boolean,
        val withdrawEnteredAmount: InputFieldValue,
        val isWithdrawAmountDirty: Boolean,
        val currency: String,
        val fullAmount: Double
    ) : WithdrawFlowState() {
        /**
         * Non-numeric text such as "abc" parses to null, and formattedAmount then falls back to
         * "0.00".
         */
        val amount: Double? = withdrawEnteredAmount.text.toDoubleOrNull()
        val isAccountError = transferToAccount.text.isBlank()
        /**
         * A null amount and an amount of exactly 0.0 both count as invalid, so either one blocks
         * canWithdraw.
         */
        private val isAmountError = amount == null || amount == 0.0
        /**
         * The error shows only once the amount field is marked dirty, but canWithdraw still uses
         * the raw check.
         */
        val showAmountError = isWithdrawAmountDirty && isAmountError
        val canWithdraw = !isAccountError && !isAmountError
        val isAmountEnabled = withdrawAllBalance.not()
        val formattedAmount = amount?.formatAmount() ?: "0.00"
    }

    fun letLoaded(block: (Loaded) -> Unit) {
        if (this is Loaded) block(this)
    }
}
