package com.app.renbetro.game.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

val LocalRenbetroColorScheme = staticCompositionLocalOf<RenbetroColorScheme> { error("No RenbetroColorScheme provided") }
val LocalRenbetroSpacing = staticCompositionLocalOf<RenbetroSpacing> { error("No RenbetroSpacing provided") }
val LocalRenbetroRadius = staticCompositionLocalOf<RenbetroRadius> { error("No RenbetroRadius provided") }
val LocalRenbetroStroke = staticCompositionLocalOf<RenbetroStroke> { error("No RenbetroStroke provided") }
val LocalRenbetroFontSize = staticCompositionLocalOf<RenbetroFontSize> { error("No RenbetroFontSize provided") }

/**
 * Reads the theme values that RenbetroTheme provides to the composition.
 */
object RenbetroDesignTheme {
    val colorScheme: RenbetroColorScheme
        @Composable @ReadOnlyComposable get() = LocalRenbetroColorScheme.current
    val typography: RenbetroTypography
        @Composable @ReadOnlyComposable get() = LocalRenbetroTypography.current
    val spacing: RenbetroSpacing
        @Composable @ReadOnlyComposable get() = LocalRenbetroSpacing.current
    val radius: RenbetroRadius
        @Composable @ReadOnlyComposable get() = LocalRenbetroRadius.current
    val stroke: RenbetroStroke
        @Composable @ReadOnlyComposable get() = LocalRenbetroStroke.current
}
