/*
 * Builds the column content of the top-up method screen: a spacer followed by a single
 * bank-transfer button that calls the captured callback.
 */
package com.calmevel.screens.topUpFlow

import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqIcons
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.moh.nusukapp.R
import com.calmevel.ui.box.ColumnSpacer

internal class TopUpMethodSelectionLambda1(@JvmField val onBankTransferClick: () -> Unit) :
    Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip when the inputs did not change
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The spacer always comes before the button, which passes null for the modifier and 48
            // and 1 as flags.
            ColumnSpacer(24, composer, 6)

            // Bank Transfer Item
            ButtonSelection(
                null,
                StaqIcons.Bank,
                StaqText.Id(R.string.top_up_method_selection_bank_transfer),
                onBankTransferClick,
                composer,
                48,
                1
            )
        }
    }

}
