package com.calmevel.screens.withdraw

import androidx.compose.ui.text.input.TextFieldValue
import withdraw.LoadedState

/** Named-argument copy over LoadedState.copy (mask 2|4|8|128|256 keeps the fields without a parameter). */
internal fun LoadedState.copy(
    transferToAccount: TextFieldValue = this.transferToAccount,
    withdrawAllBalance: Boolean = this.withdrawAllBalance,
    withdrawEnteredAmount: TextFieldValue = this.withdrawEnteredAmount,
    isWithdrawAmountDirty: Boolean = this.isWithdrawAmountDirty,
): LoadedState = LoadedState.copy(this, transferToAccount, withdrawAllBalance, withdrawEnteredAmount, isWithdrawAmountDirty, 2 or 4 or 8 or 128 or 256)
