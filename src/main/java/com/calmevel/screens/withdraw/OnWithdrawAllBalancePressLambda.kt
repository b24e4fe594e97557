/*
 * Reducer for the withdraw-all toggle. Turning it on fills the amount field with the formatted
 * full balance. Turning it off clears the field. Both paths mark the amount as dirty.
 */
package com.calmevel.screens.withdraw

import androidx.compose.ui.text.input.TextFieldValue
import com.calmevel.utils.formatAmount
import withdraw.LoadedState

private class OnWithdrawAllBalancePressLambda(
    val withdrawAll: Boolean,
) : Function1<LoadedState, LoadedState> {
    override fun invoke(
        it: LoadedState,
    ): LoadedState {
        return if (withdrawAll) {
            // The prefilled text is formatAmount of fullAmount as held by the state at the moment
            // of the press.
            it.copy(
                withdrawAllBalance = true,
                withdrawEnteredAmount = TextFieldValue(
                    formatAmount(it.fullAmount),
                ),
                isWithdrawAmountDirty = true,
            )
        } else {
            // The field is emptied rather than kept, so the user enters a new amount.
            it.copy(
                withdrawAllBalance = false,
                withdrawEnteredAmount = TextFieldValue(""),
                isWithdrawAmountDirty = true,
            )
        }
    }
}
