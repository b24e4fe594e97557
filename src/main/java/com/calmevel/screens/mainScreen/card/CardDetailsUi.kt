/*
 * Renders a payment card: a card image filled to width, with the masked number and expiry drawn
 * over its lower left corner, plus a preview that feeds sample values to CardComponent.
 * PhysicalCard reads its width limit from BoxWithConstraints and picks how many masked groups to
 * put before the last digits. It then hands the built string to FullCardData, which lays out the
 * text.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.repositories.CardOverlayType
import com.calmevel.ui.box.LtrLayoutDirection
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages

@Composable
fun PhysicalCard(
    modifier: Modifier = Modifier,
    last4Digits: String,
    expiry: String
) {
    // maxWidth comes from the incoming constraints, so a card given 280dp takes the compact form
    // and one given 360dp takes the full form.
    BoxWithConstraints {
        // Narrow cards show one masked group less before the last digits
        val isCompact = maxWidth <= 300.dp
        LtrLayoutDirection {
            // Bottom-start alignment pins the text block to the card's lower left corner, while
            // the image fills the whole box.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
                ImageComposable(
                    StaqImages.RenbetroCard,
                    modifier.fillMaxSize(),
                    ContentScale.FillWidth,
                )
                Box(modifier = modifier.padding(22.dp)) {
                    // With last4Digits "2921" this gives "∙∙∙∙ ∙∙∙∙ 2921" when compact and "∙∙∙∙
                    // ∙∙∙∙ ∙∙∙∙ 2921" otherwise, and expiry passes through unchanged.
                    if (isCompact) {
                        FullCardData(
                            last4Digits = "∙∙∙∙ ∙∙∙∙ $last4Digits",
                            expiry = expiry
                        )
                    } else {
                        FullCardData(
                            last4Digits = "∙∙∙∙ ∙∙∙∙ ∙∙∙∙ $last4Digits",
                            expiry = expiry
                        )
                    }
                }

            }
        }
    }
}

@Preview
@Composable
fun PreviewCard() {
    // Passes sample last digits, an expiry and no overlay to CardComponent by position.
    CardComponent(
        "2921",
        "07/28",
        CardOverlayType.None
    )
}
