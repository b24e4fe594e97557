/*
 * Supplies the default RenbetroTypography through a static composition local, built from sixteen
 * copies of the same base text style.
 */
package com.app.renbetro.game.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * A static local does not track reads, so providing a different value recomposes the whole subtree
 * below the provider.
 */
val LocalRenbetroTypography = staticCompositionLocalOf { createTypography() }

// Every style of the default typography uses the same base text style.
private fun createTypography(): RenbetroTypography = RenbetroTypography(
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
    TextStyle.Default,
)
