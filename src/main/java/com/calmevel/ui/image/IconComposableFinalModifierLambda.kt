package com.calmevel.ui.image

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

internal object IconComposableFinalModifierLambda :
    Lambda<Unit>(1), (GraphicsLayerScope) -> Unit {
    override operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        // A horizontal scale of -1 mirrors the layer about its vertical axis.
        graphicsLayer.scaleX = (-1.0f)
    }
}
