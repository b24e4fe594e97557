/*
 * Draws the given payment-system icon centred in a 64 dp square with a tintWhite4 background and
 * 12 dp rounded corners, with the caller's modifier placed ahead of the fixed size and background
 * in the chain.
 */
package com.calmevel.screens.citizenFlow.cardDetails.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages

@Composable
fun PaymentSystemLogo(icon: StaqImages, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(64.dp)
            .background(
                AppTheme.colorScheme.tintWhite4,
                RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        ImageComposable(icon)
    }
}
