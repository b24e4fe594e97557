/*
 * Draws the physical card inside a Box with 24dp bottom padding. For every status except None it
 * fades the card to 25% opacity and stacks an overlay with an icon and a label on top. The when
 * over CardOverlayType chooses which icon and string to show, and None draws the card alone at
 * full opacity.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.repositories.CardOverlayType
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText

@Composable
fun CardComponent(last4Digits: String, expiry: String, status: CardOverlayType) {
    Box(Modifier.padding(bottom = 24.dp)) {
        when (status) {
            CardOverlayType.None -> PhysicalCard(
                last4Digits = last4Digits, expiry = expiry
            )

            // Inside the Box, CardOverlay is declared after the card, so it is drawn above it;
            // swapping the two calls would paint the card over the overlay.
            CardOverlayType.Pending -> {
                // graphicsLayer alpha fades the card as a single layer, so its text and background
                // dim together.
                PhysicalCard(
                    modifier = Modifier.graphicsLayer(alpha = 0.25f),
                    last4Digits = last4Digits,
                    expiry = expiry
                )
                CardOverlay(StaqIcons.Lock, StaqText.Id(R.string.pending))
            }

            CardOverlayType.Frozen -> {
                PhysicalCard(
                    modifier = Modifier.graphicsLayer(alpha = 0.25f),
                    last4Digits = last4Digits,
                    expiry = expiry
                )
                CardOverlay(StaqIcons.Freeze, StaqText.Id(R.string.frozen))
            }

            CardOverlayType.Inactive -> {
                PhysicalCard(
                    modifier = Modifier.graphicsLayer(alpha = 0.25f),
                    last4Digits = last4Digits,
                    expiry = expiry
                )
                // Inactive reuses the Lock icon from Pending, so only the label tells the two
                // states apart.
                CardOverlay(StaqIcons.Lock, StaqText.Id(R.string.inactive))
            }

            CardOverlayType.Withdrawing -> {
                PhysicalCard(
                    modifier = Modifier.graphicsLayer(alpha = 0.25f),
                    last4Digits = last4Digits,
                    expiry = expiry
                )
                CardOverlay(StaqIcons.Funding, StaqText.Id(R.string.refund_in_progress))
            }
        }
    }
}
