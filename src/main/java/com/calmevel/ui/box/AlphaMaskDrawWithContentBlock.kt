package com.calmevel.ui.box

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Content is drawn first so DstIn keeps it only where the mask covers.
 */
internal fun alphaMaskDrawWithContentBlock(mask: Brush): ContentDrawScope.() -> Unit = {
    drawContent()
    drawRect(brush = mask, blendMode = BlendMode.DstIn)
}
