/*
 * Draws NavigationHeaderWithBackAction with the captured header text, unless changed masked with
 * 0xb equals 2 while the composer is skipping.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composer
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction

internal class EnterPasswordHeaderLambda(private val header: StaqText) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flags passed here are always 0, not the caller's changed value.
            NavigationHeaderWithBackAction(header, composer, 0)
        }
    }
}
