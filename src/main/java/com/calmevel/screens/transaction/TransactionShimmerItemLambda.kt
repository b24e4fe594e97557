/*
 * Re-runs TransactionShimmerItem, which takes no data, passing only the stored flags with bit 1
 * added.
 */
package com.calmevel.screens.transaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TransactionShimmerItemLambda(
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        TransactionShimmerItem(composer, updateChangedFlags(changed or 1))
    }
}
