/*
 * Returns a composable lambda that calls the captured content directly; ltrThemeStaqBlock passes
 * this lambda to StaqTheme.
 */
package com.calmevel.ui.box

import androidx.compose.runtime.Composable

internal fun ltrThemeContentWrapper(content: @Composable () -> Unit): @Composable () -> Unit = {
    content()
}
