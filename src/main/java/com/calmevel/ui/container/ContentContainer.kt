/*
 * Lays its content out in a column on a filled panel with 24dp rounded corners, aligning the
 * children horizontally as requested.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ContentContainer(
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Clip comes before background so the fill takes the rounded shape, and the caller's modifier
    // comes last, so any padding it adds sits inside the panel.
    Column(
        horizontalAlignment = alignment,
        modifier = Modifier
            .clip(RoundedCornerShape(24.dp))
            .background(Color(28, 29, 30))
            .then(modifier)
    ) {
        content()
    }
}
