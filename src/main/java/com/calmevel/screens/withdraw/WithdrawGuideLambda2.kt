/*
 * Shows the withdraw-titled header, or skips when the flags and composer allow; the stateless
 * companion instance is shared.
 */
package com.calmevel.screens.withdraw

import androidx.compose.runtime.Composer
import com.moh.nusukapp.R
import unnamed.UiHelpers.showNavHeader

internal class WithdrawGuideLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed 2 gives 2 and can skip, while changed 3 gives 3 and draws the header.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            showNavHeader(R.string.withdraw, composer, 0)
        }
    }

    companion object {
        val instance = WithdrawGuideLambda2()
    }
}
