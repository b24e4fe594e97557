package com.calmevel.ui.box

import androidx.compose.ui.graphics.GraphicsLayerScope

// Alpha just below 1 makes the layer draw offscreen, so the mask blends with the content only.
internal val alphaMaskGraphicsLayerBlock: GraphicsLayerScope.() -> Unit = {
    alpha = 0.99f
}
