package com.calmevel.ui.divider

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme

/**
 * A customizable horizontal divider with spacing above and below.
 *
 * This composable adds a space, followed by a [HorizontalDivider], and another space.
 * It allows customization of the spacing, thickness, and color of the divider.
 *
 * @param spacing The height of the spacing above and below the divider.
 * @param thickness The thickness of the divider line itself.
 * @param color The color of the divider line.
 */
@Composable
fun AppHorizontalDivider(
    spacing: Dp = 24.dp,
    thickness: Dp = 1.dp,
    color: Color = AppTheme.colorScheme.tintWhite10
) {
    // The total height is 2 * spacing + thickness, so the defaults give 24 + 1 + 24 = 49.dp.
    Spacer(modifier = Modifier.height(spacing))
    // The three children are emitted straight into the caller's layout without a wrapper, so they
    // stack vertically only inside a Column.
    HorizontalDivider(
        thickness = thickness,
        color = color
    )
    Spacer(modifier = Modifier.height(spacing))
}
