/*
 * Holds a card's title, value and overlay type and renders CardComponent with them when invoked.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.runtime.Composable
import com.calmevel.repositories.CardOverlayType

internal class CardComponentContent(val title: String, val value: String, val overlayType: CardOverlayType) {
    @Composable
    operator fun invoke() {
        CardComponent(title, value, overlayType)
    }

}
