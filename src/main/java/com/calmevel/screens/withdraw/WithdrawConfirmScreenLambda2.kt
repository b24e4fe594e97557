/*
 * Reruns WithdrawConfirmScreen with the state, callback and flags captured at construction,
 * setting the lowest flag bit so the rerun counts as forced; the changed2 argument passed to
 * invoke is not used.
 */
package com.calmevel.screens.withdraw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import withdraw.WithdrawState

internal class WithdrawConfirmScreenLambda2(private val state: WithdrawState,
                                            private val onConfirm: () -> Unit,
                                            private val changed: Int ) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer, changed2: Int
    ) {
        WithdrawConfirmScreen(
            state,
            onConfirm,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
