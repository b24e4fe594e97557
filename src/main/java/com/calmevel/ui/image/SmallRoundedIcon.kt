/*
 * Draws a StaqIcons icon as a small badge: an 18dp icon inside 8dp padding over a translucent
 * rounded background, with IconComposable's default white tint.
 */
package com.calmevel.ui.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme

@Composable
fun SmallRoundedIcon(icon: StaqIcons) {
    // Here 88 is a percentage of the 34dp badge's smaller side, about 30dp per corner, which is
    // more than half, so the ends round fully.
    IconComposable(
        icon,
        Modifier
            .background(color = AppTheme.colorScheme.tintWhite10, shape = RoundedCornerShape(88))
            .padding(8.dp)
            .size(18.dp)
    )
}
