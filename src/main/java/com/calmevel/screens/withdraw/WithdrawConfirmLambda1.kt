/*
 * Draws the header titled with the withdraw_confirm string, skipping the call when nothing
 * changed; it holds no state, so the one companion instance serves every use.
 */
package com.calmevel.screens.withdraw

import androidx.compose.runtime.Composer
import com.moh.nusukapp.R
import unnamed.UiHelpers.showNavHeader

internal class WithdrawConfirmLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed 2 masked with 0xb stays 2, so it skips if the composer allows; changed
        // 3 gives 3 and redraws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            showNavHeader(R.string.withdraw_confirm, composer, 0)
        }
    }

    companion object {
        val instance = WithdrawConfirmLambda1()
    }
}
