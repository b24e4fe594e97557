/*
 * Composable lambda, kept as one shared instance, that draws the navigation header with the
 * select-pick-up-location string, or skips its group when Compose reports that it may skip.
 */
package com.calmevel.screens.signInFlow.selectPickLocation

import com.moh.nusukapp.R
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.UiHelpers

internal class ComposableSingletonsSelectPickLocationScreenKtLambda1 : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            UiHelpers.showNavHeader(R.string.select_pick_up_location, composer, 0)
        }
    }

    /**
     * The single instance is created once and reused, so every composition receives the same
     * lambda object.
     */
    companion object {
        @JvmField
        val instance = ComposableSingletonsSelectPickLocationScreenKtLambda1()
    }
}
