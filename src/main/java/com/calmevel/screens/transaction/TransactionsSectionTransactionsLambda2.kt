/*
 * Keeps the transaction list, its item callback and flags so SectionTransactions can be rebuilt
 * with the same list; flags gain bit 1, so 0 becomes 1.
 */
package com.calmevel.screens.transaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.calmevel.dataSources.transactions.AppTransactionState

internal class TransactionsSectionTransactionsLambda2(
    @JvmField val transactions: List<AppTransactionState>,
    @JvmField val onItemClick: (String) -> Unit,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        SectionTransactions(transactions, onItemClick, composer, updateChangedFlags(changed or 1))
    }

}
