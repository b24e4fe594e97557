/*
 * Holds one composable lambda that renders the preview from GameWinnersScreenLambda.
 */
package com.app.renbetro.game.screen.winners_screen

import androidx.compose.runtime.Composable

object ComposableSingletonsGameWinnersScreen {
    internal val lambda1: @Composable () -> Unit = {
        GameWinnersScreenLambda.invoke()
    }
}
