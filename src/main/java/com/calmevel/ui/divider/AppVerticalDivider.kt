package com.calmevel.ui.divider

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme

/**
 * A vertical divider composable with a specified height.
 *
 * This function creates a vertical line that can be used to separate
 * different sections of the UI.
 *
 * @param height The height of the vertical divider.
 */
@Composable
fun AppVerticalDivider(height: Dp) {
    // The layout width is fixed at 1.dp whatever the thickness. Height has no default, so each
    // caller sets the line's extent.
    VerticalDivider(
        modifier = Modifier
            .height(height)
            .width(1.dp),
        thickness = 0.dp,
        color = AppTheme.colorScheme.charcoalBlack075
    )
}
