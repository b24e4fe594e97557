package com.calmevel.ui.button

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Applies the animated press scale to both axes and the animated press alpha
 * to the graphics layer.
 */
internal class BouncingPressLayer(
    private val scale: State<Float>,
    private val alpha: State<Float>
) : (GraphicsLayerScope) -> Unit {
    /**
     * Reads the states while drawing, so each animation frame updates only the layer. Equal X and
     * Y scale keeps the aspect ratio.
     */
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.scaleX = scale.value
        graphicsLayer.scaleY = scale.value
        graphicsLayer.alpha  = alpha.value
    }
}
