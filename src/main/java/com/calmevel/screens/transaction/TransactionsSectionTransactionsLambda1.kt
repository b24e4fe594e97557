/*
 * Turns a click on one row into a call to onItemClick with the id of the captured transaction.
 */
package com.calmevel.screens.transaction

import com.calmevel.dataSources.transactions.AppTransactionState

internal class TransactionsSectionTransactionsLambda1(
    @JvmField val onItemClick: (String) -> Unit,
    @JvmField val item: AppTransactionState
) : Function0<Unit> {

    override fun invoke() {
        onItemClick.invoke(item.id)
    }

}
