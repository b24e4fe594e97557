/*
 * Declares the composition locals for the game's design values and exposes them through
 * RenbetroDesignTheme's composable getters, which read whatever the nearest provider supplies.
 */
package com.app.renbetro.game.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading any of these with no provider above fails at once with the given message; being static
 * locals, a change in a provided value recomposes the whole subtree under the provider, which
 * suits values that rarely change.
 */
val LocalRenbetroColorScheme = staticCompositionLocalOf<RenbetroColorScheme> { error("RenbetroTheme provides the colour scheme") }
val LocalRenbetroRadius = staticCompositionLocalOf<RenbetroRadius> { error("RenbetroTheme provides the radii") }
val LocalRenbetroSpacing = staticCompositionLocalOf<RenbetroSpacing> { error("RenbetroTheme provides the spacing") }
val LocalRenbetroStroke = staticCompositionLocalOf<RenbetroStroke> { error("RenbetroTheme provides the strokes") }
val LocalRenbetroFontSize = staticCompositionLocalOf<RenbetroFontSize> { error("RenbetroTheme provides the font sizes") }

/** The game's design values, as RenbetroTheme provides them to the composables under it. */
object RenbetroDesignTheme {

    val colorScheme: RenbetroColorScheme
        @Composable get() = LocalRenbetroColorScheme.current

    val typography: RenbetroTypography
        @Composable get() = LocalRenbetroTypography.current

    val radius: RenbetroRadius
        @Composable get() = LocalRenbetroRadius.current

    val spacing: RenbetroSpacing
        @Composable get() = LocalRenbetroSpacing.current

    val stroke: RenbetroStroke
        @Composable get() = LocalRenbetroStroke.current
}
