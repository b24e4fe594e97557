/*
 * Exposes theme colors and typography read from composition locals, callable only from composable
 * code.
 */
package com.calmevel.theme

import androidx.compose.runtime.Composable

object AppTheme {

    val colorScheme: AppThemeColors
        @Composable get() = LocalAppTheme.current

    val typography: AppTypography
        @Composable get() = LocalTypography.current
}
