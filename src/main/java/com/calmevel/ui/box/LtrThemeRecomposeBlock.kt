/*
 * Returns a composable lambda that calls LtrTheme with the captured darkTheme flag and content.
 */
package com.calmevel.ui.box

import androidx.compose.runtime.Composable

internal fun ltrThemeRecomposeBlock(darkTheme: Boolean, content: @Composable () -> Unit): @Composable () -> Unit = {
    LtrTheme(darkTheme, content)
}
