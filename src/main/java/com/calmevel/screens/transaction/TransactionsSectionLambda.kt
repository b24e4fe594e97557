/*
 * Captures the card action state and both callbacks so TransactionsSection can be called again
 * with identical inputs and flags that have bit 1 set.
 */
package com.calmevel.screens.transaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cards.state.CardActionState

internal class TransactionsSectionLambda(
    @JvmField val state: CardActionState,
    @JvmField val onViewAll: () -> Unit,
    @JvmField val onItemClick: (String) -> Unit,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        TransactionsSection(state, onViewAll, onItemClick, composer, updateChangedFlags(changed or 1))
    }

}
