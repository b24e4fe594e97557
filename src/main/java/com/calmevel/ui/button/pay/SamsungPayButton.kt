/*
 * Draws a black, full-width button with 10dp rounded corners and the SamsungPay image centred in
 * it, 48dp high by default. A preview composable renders it with all defaults. Presses go through
 * ripplePress with white as its color and the caller's enabled flag and onPress.
 */
package com.calmevel.ui.button.pay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calmevel.ui.button.ripplePress
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages

import androidx.compose.ui.graphics.Color

@Composable
fun SamsungPayButton(
    modifier: Modifier = Modifier,
    height: Dp = 48.dp,
    enabled: Boolean = true,
    onPress: () -> Unit = { },
) {
    // Clip precedes background and ripplePress so both the black fill and the white press effect
    // follow the rounded corners.
    Box(
        modifier = modifier.height(height)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.Black)
            .fillMaxWidth()
            .ripplePress(enabled = enabled, color = Color.White, onPress = onPress),
        contentAlignment = Alignment.Center,
    ) {
        ImageComposable(StaqImages.SamsungPay)
    }
}

@Preview
@Composable
fun SamsungPayButtonPreview() {
    SamsungPayButton()
}
