package com.app.renbetro.game.compose.theme

import androidx.compose.ui.unit.Dp

/**
 * Corner radius values used by the theme.
 */
data class RenbetroRadius(
    val xxs: Dp,
    val xs: Dp,
    val s: Dp,
    val md: Dp,
    val xl: Dp,
    val xxlFull: Dp
)
