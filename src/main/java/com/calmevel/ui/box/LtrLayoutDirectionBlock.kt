/*
 * Captures content and returns a composable lambda that passes it to LtrLayoutDirection.
 */
package com.calmevel.ui.box

import androidx.compose.runtime.Composable

internal fun ltrLayoutDirectionBlock(content: @Composable () -> Unit): @Composable () -> Unit = {
    LtrLayoutDirection(content)
}
