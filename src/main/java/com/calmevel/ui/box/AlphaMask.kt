package com.calmevel.ui.box

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun AlphaMask(brush: Brush, content: @Composable BoxScope.() -> Unit) = Box(
    modifier =
        Modifier
            // Alpha below 1 forces an offscreen layer so the blend mode applies to the content only
            .graphicsLayer { alpha = 0.99f }
            .drawWithContent {
                // Content must be drawn before the rect, because the blend needs it as the
                // destination.
                drawContent()
                // With DstIn, content alpha is multiplied by the brush alpha, so content fades where
                // the brush is transparent.
                drawRect(brush, blendMode = BlendMode.DstIn)
            }
) {
    content()
}
