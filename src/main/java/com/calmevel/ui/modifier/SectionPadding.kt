/*
 * Gives a section a rounded background with 10 dp corners, tinted from the theme by default, with
 * the padding set inside it.
 */
package com.calmevel.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme

@Composable
fun Modifier.sectionPadding(padding: Dp, color: Color = AppTheme.colorScheme.tintWhite4): Modifier {
    // The background comes before the padding, so the colored shape fills the padded area and the
    // padding insets only the content.
    return this
        .background(
            color,
            RoundedCornerShape(10.dp)
        )
        .padding(padding)
}

/**
 * Horizontal padding defaults to 16 dp, but vertical has no default and must be given.
 */
@Composable
fun Modifier.sectionPadding(horizontal: Dp = 16.dp, vertical: Dp, color: Color = AppTheme.colorScheme.tintWhite4): Modifier {
    return this
    .background(
        color,
        RoundedCornerShape(10.dp)
    )
        .padding(horizontal = horizontal, vertical = vertical)
}
