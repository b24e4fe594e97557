/*
 * Draws the Credit icon from StaqIcons, with a modifier built from ContentSpacing by r_2.l, unless
 * the composer can skip this pass. It captures nothing, so the companion's single instance is
 * reused wherever this content is needed.
 */
package com.calmevel.screens.withdraw

import com.calmevel.ui.image.StaqIcons
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.input.ContentSpacing

internal class WithdrawEnterAmountLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed 2 masked with 0xb stays 2, so a skipping composer jumps to the group end; any
        // force bit, as in 3, redraws the icon.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The tint is left to its default (bit 4 of the default mask).
            IconComposable(
                image = StaqIcons.Credit,
                modifier = r_2.l(Modifier,
                    ContentSpacing),
                tint = Color(0UL),
                composer = composer,
                changed = 54,
                changed1 = 4
            )
        }
    }

    companion object {
        val instance = WithdrawEnterAmountLambda2()
    }
}
