/*
 * Draws the physical card image with the masked number and label layered over it, bottom-centred
 * in a full-width Box. How many masked groups lead the number depends on the maximum width in the
 * stored constraints.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.ui.image.ImageComposable
import app.homeitems.PhysicalCardImage

internal class PhysicalCardInnerContent(val modifier: Modifier, val constraints: BoxWithConstraintsScope, val maskedNumber: String, val label: String) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
            ImageComposable(PhysicalCardImage, modifier.fillMaxWidth(), x2.d_2.b)
            // The caller's modifier is reused here with 22 dp padding, so it shapes both the image
            // and this text box.
            Box(modifier = modifier.padding(22.dp)) {
                // Narrow cards show one masked group less
                if (constraints.maxWidth <= 300.dp) {
                    FullCardData(title = "\u2219\u2219\u2219\u2219 \u2219\u2219\u2219\u2219 $maskedNumber", value = label)
                } else {
                    FullCardData(title = "\u2219\u2219\u2219\u2219 \u2219\u2219\u2219\u2219 \u2219\u2219\u2219\u2219 $maskedNumber", value = label)
                }
            }
        }
    }

}
