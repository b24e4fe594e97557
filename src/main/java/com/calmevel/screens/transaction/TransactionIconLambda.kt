/*
 * Holds a transaction state type and its flags so TransactionIcon can be called again, with bit 1
 * added to the flags, so 0 becomes 1.
 */
package com.calmevel.screens.transaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.calmevel.dataSources.transactions.AppTransactionStateType

internal class TransactionIconLambda(
    @JvmField val type: AppTransactionStateType,
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        TransactionIcon(type, composer, updateChangedFlags(changed or 1))
    }

}
