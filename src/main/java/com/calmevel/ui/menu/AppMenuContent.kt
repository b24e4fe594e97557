/*
 * Builds a full-width column with rounded corners and a thin border, used as the menu container.
 * Its children stack from the top and align to the start edge.
 */
package com.calmevel.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calmevel.theme.LocalAppTheme

/**
 * The padding value also sets the corner radius for both the clip and the border. Clip comes first
 * in the chain, so the border and background are drawn inside the rounded outline. For that reason
 * the RectangleShape background still shows rounded corners. The border is 1dp wide and uses the
 * theme's tintWhite8 colour.
 */
@Composable
inline fun AppMenuContent(padding: Dp, backgroundColor: Color, noinline content: @Composable ColumnScope.() -> Unit) =
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(padding))
            .border(1.dp, SolidColor(LocalAppTheme.current.tintWhite8), RoundedCornerShape(padding))
            .background(color = backgroundColor, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
