/*
 * Captures one transaction, its click callback and its flags so TransactionItem can re-run
 * unchanged except that the flags gain bit 1.
 */
package com.calmevel.screens.transaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.calmevel.dataSources.transactions.AppTransactionState

internal class TransactionItemLambda3(
    @JvmField val item: AppTransactionState,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        TransactionItem(item, onClick, composer, updateChangedFlags(changed or 1))
    }

}
