/*
 * Composes RedeemKeySuccessContent with no arguments, adding no state or handlers of its own.
 */
package com.app.renbetro.game.screen.gamekeys

import androidx.compose.runtime.Composable

internal object RedeemKeySuccessLambda1 {
    @Composable
    fun Content() {
        RedeemKeySuccessContent()
    }
}
