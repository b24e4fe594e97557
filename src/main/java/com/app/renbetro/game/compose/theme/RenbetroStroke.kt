/*
 * Holds three stroke widths for the theme, small, medium and large, as Dp values.
 */
package com.app.renbetro.game.compose.theme

import androidx.compose.ui.unit.Dp

data class RenbetroStroke(
    val sm: Dp,
    val md: Dp,
    val lg: Dp,
)
