package com.calmevel.screens.mainScreen.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.items.CardDataItem
import app.homeitems.OverlayImage

internal class CardOverlayContent(val scope: BoxScope, val overlayType: OverlayImage, val data: CardDataItem) {
    @Composable
    operator fun invoke() {
        // CardOverlay is a BoxScope extension, so the captured scope must belong to an enclosing
        // Box.
        scope.CardOverlay(overlayType, data)
    }

}
