/*
 * Re-runs TransactionsSectionHeader with its stored view-all callback and flags; the flags gain
 * bit 1 first, so 0 becomes 1.
 */
package com.calmevel.screens.transaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TransactionsSectionHeaderLambda2(
    @JvmField val changed: Int,
    @JvmField val onViewAll: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        TransactionsSectionHeader(onViewAll, composer, updateChangedFlags(changed or 1))
    }

}
