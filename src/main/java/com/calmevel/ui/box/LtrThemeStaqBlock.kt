/*
 * Returns a composable lambda that runs StaqTheme, passing darkTheme as isSystemInDark and
 * wrapping the content with ltrThemeContentWrapper first.
 */
package com.calmevel.ui.box

import androidx.compose.runtime.Composable
import com.calmevel.theme.StaqTheme

internal fun ltrThemeStaqBlock(darkTheme: Boolean, content: @Composable () -> Unit): @Composable () -> Unit = {
    StaqTheme(isSystemInDark = darkTheme, content = ltrThemeContentWrapper(content))
}
