/*
 * Builds a parameterless composable lambda that calls AlphaMask with the captured mask and
 * content.
 */
package com.calmevel.ui.box

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

internal fun alphaMaskContentBlock(
    mask: Brush,
    content: @Composable BoxScope.() -> Unit
): @Composable () -> Unit = {
    AlphaMask(mask, content)
}
