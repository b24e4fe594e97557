/*
 * Stateless object that draws the manage card screen's navigation header from the manage_card
 * string.
 */
package com.calmevel.screens.manageCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.moh.nusukapp.R
import unnamed.UiHelpers

/** Header content of the manage card screen. */
@Suppress("ClassName")
internal object ManageCardScreenLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Passes 0 instead of the received flags.
        UiHelpers.showNavHeader(R.string.manage_card, composer, 0)
    }
}
