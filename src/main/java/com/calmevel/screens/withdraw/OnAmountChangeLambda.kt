/*
 * Reducer that stores a newly typed amount and marks it dirty, unless withdraw-all is active.
 */
package com.calmevel.screens.withdraw

import androidx.compose.ui.text.input.TextFieldValue
import withdraw.LoadedState

private class OnAmountChangeLambda(
    val withdrawEnteredAmount: TextFieldValue,
) : Function1<LoadedState, LoadedState> {
    override fun invoke(
        it: LoadedState,
    ): LoadedState {
        // While withdraw-all is on, typed input is ignored and the same state is returned.
        return if (!it.withdrawAllBalance) {
            it.copy(
                withdrawEnteredAmount = withdrawEnteredAmount,
                isWithdrawAmountDirty = true,
            )
        } else it
    }
}
