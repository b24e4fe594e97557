/*
 * Draws a centred badge over the enclosing Box: a rounded 80dp tile holding a 48dp icon tinted in
 * the theme's gold, then, 12dp lower, the text on a rounded strip with the same dark background.
 * It is an extension on BoxScope, so it can only be called inside a Box, and that scope is what
 * lets align centre the whole column.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun BoxScope.CardOverlay(
    image: StaqIcons,
    text: StaqText,
) {
    // Horizontal centring keeps the tile and the text lined up on one axis even when the text is
    // wider than 80dp.
    Column(
        modifier = Modifier.align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clip comes before background so the fill takes the 12dp rounded shape, and size fixes
        // the tile at 80dp square.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colorScheme.charcoalBlack125)
                .size(80.dp),
            contentAlignment = Alignment.Center
        ) {
            IconComposable(
                image,
                Modifier.size(48.dp),
                AppTheme.colorScheme.subtleGold100,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Only horizontal padding is added, so the strip's height follows the label typography.
        TextComposable(
            text,
            Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colorScheme.charcoalBlack125)
                .padding(horizontal = 12.dp),
            AppTheme.typography.label
        )
    }
}
