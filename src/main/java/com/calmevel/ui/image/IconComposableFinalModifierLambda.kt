package com.calmevel.ui.image

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

internal object IconComposableFinalModifierLambda :
    Lambda<Unit>(1), (GraphicsLayerScope) -> Unit {
    override operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        // rotationY is in degrees, so this turns the layer one degree about its vertical axis.
        graphicsLayer.rotationY = (-1.0f)
    }
}
