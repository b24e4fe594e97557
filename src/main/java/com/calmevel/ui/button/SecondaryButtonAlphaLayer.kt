package com.calmevel.ui.button

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.ui.styles.SecondaryButtonStyles

/**
 * Applies the style's opacity as the alpha of the graphics layer.
 */
private class SecondaryButtonAlphaLayer(
    private val alpha: SecondaryButtonStyles
) : (GraphicsLayerScope) -> Unit {
    /**
     * Sets the layer alpha from the style's opacity, which must lie between 0 and 1.
     */
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = alpha.opacity
    }
}
