package com.app.renbetro.game.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf
import y5.l0_2

val LocalRenbetroTypography = staticCompositionLocalOf { createTypography() }

// Every style of the default typography uses the same base text style.
private fun createTypography(): RenbetroTypography = RenbetroTypography(
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
    l0_2.d_2,
)
