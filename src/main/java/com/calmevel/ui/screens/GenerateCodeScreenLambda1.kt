/*
 * Calls showNavHeader with the verification_code string resource, unless changed masked with 0xb
 * equals 2 while the composer is skipping.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composer
import com.moh.nusukapp.R

internal object GenerateCodeScreenLambda1 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            showNavHeader(R.string.verification_code, composer, 0)
        }
    }
}
