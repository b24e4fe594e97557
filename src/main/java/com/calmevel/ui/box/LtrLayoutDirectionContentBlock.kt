/*
 * Returns a composable lambda that only invokes the captured content and adds nothing around it.
 */
package com.calmevel.ui.box

import androidx.compose.runtime.Composable

internal fun ltrLayoutDirectionContentBlock(content: @Composable () -> Unit): @Composable () -> Unit = {
    content()
}
