/*
 * Holds one composable lambda that renders the preview from GameWinnerItemLambda.
 */
package com.app.renbetro.game.screen.winners_screen

import androidx.compose.runtime.Composable

object ComposableSingletonsGameWinnerItem {
    internal val lambda1: @Composable () -> Unit = {
        GameWinnerItemLambda.invoke()
    }
}
