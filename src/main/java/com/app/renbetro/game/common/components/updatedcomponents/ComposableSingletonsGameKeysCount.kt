/*
 * Holds one shared composable lambda that renders GameKeysCount with the fixed text "5".
 */
package com.app.renbetro.game.common.components.updatedcomponents

import androidx.compose.runtime.Composable

object ComposableSingletonsGameKeysCount {
    internal val lambda1: @Composable (() -> Unit) = {
        GameKeysCount(text = "5")
    }
}
