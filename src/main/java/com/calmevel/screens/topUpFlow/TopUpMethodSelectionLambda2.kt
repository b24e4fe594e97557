/*
 * Keeps the bank-transfer callback and flags of one TopUpMethodSelection call so that call can be
 * repeated; the stored flags gain bit 1, so 0 becomes 1.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts TopUpMethodSelection with the captured arguments
internal class TopUpMethodSelectionLambda2(@JvmField val changed: Int, @JvmField val onBankTransferClick: () -> Unit) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        TopUpMethodSelection(onBankTransferClick, composer, updateChangedFlags(changed or 1))
    }

}
