/*
 * Reducer that returns a copy of the loaded state whose transfer account field holds the captured
 * value.
 */
package com.calmevel.screens.withdraw

import androidx.compose.ui.text.input.TextFieldValue
import withdraw.LoadedState

private class OnAccountChangeLambda(
    val transferToAccount: TextFieldValue,
) : Function1<LoadedState, LoadedState> {
    override fun invoke(
        it: LoadedState,
    ): LoadedState {
        return it.copy(transferToAccount = transferToAccount)
    }
}
