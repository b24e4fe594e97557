/*
 * Shows an indeterminate Material 3 circular spinner in the theme's white with a 2dp stroke; size
 * sets both width and height and defaults to 24dp.
 */
package com.calmevel.ui.circularIndicator

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme

@Composable
fun AppCircularProgressIndicator(
    size: Dp = 24.dp,
) {
    CircularProgressIndicator(
        modifier = Modifier.size(size),
        color = AppTheme.colorScheme.white,
        strokeWidth = 2.dp
    )
}
