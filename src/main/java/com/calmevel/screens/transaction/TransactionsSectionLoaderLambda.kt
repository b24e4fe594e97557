/*
 * Re-runs SectionLoader with only the stored flags, after adding bit 1 and passing them through
 * updateChangedFlags.
 */
package com.calmevel.screens.transaction

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TransactionsSectionLoaderLambda(
    @JvmField val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        SectionLoader(composer, updateChangedFlags(changed or 1))
    }

}
