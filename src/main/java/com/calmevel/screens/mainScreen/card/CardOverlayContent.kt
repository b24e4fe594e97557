/*
 * Captures a BoxScope with an icon and text, then calls CardOverlay as an extension on that
 * captured scope rather than on the caller's.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqIcons

internal class CardOverlayContent(val scope: BoxScope, val overlayType: StaqIcons, val data: StaqText) {
    @Composable
    operator fun invoke() {
        scope.CardOverlay(overlayType, data)
    }

}
