/*
 * Holds the arguments of one WithdrawAccountData call, so the composable can be run again later
 * with the same title and values. The flags passed to invoke are ignored in favour of the ones
 * captured at construction.
 */
package com.calmevel.screens.withdraw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.calmevel.ui.text.StaqText

internal class WithdrawAccountDataLambda(private val title: StaqText,
                                         private val primaryValue: StaqText,
                                         private val secondaryValue: StaqText,
                                         private val changed: Int): Function2<Composer, Int, Unit> {


    public override operator fun invoke(composer: Composer, changed1: Int) {
        // OR-ing 1 sets the lowest changed bit, so a rerun counts as forced even when the captured
        // flags were 0.
        val changed = updateChangedFlags(this.changed or 1)
        WithdrawAccountData(
            title = title,
            primaryValue = primaryValue,
            secondaryValue = secondaryValue,
            composer = composer,
            changed = changed
        )
    }
}
