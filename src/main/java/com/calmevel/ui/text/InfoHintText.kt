/*
 * Draws a full-width hint row: a 19 dp gold info icon, an 8 dp gap, then the given StaqText in
 * white body text. The row has 12 dp of vertical section padding, and the icon and text are
 * centred vertically against each other.
 */
package com.calmevel.ui.text

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.modifier.sectionPadding

@Composable
fun InfoHintText(
    text: StaqText,
) {
    // The padding comes before fillMaxWidth in the chain, so the row takes the full width and the
    // content sits inside the padding.
    Row(
        modifier = Modifier
            .sectionPadding(
                vertical = 12.dp
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ){
        IconComposable(
            icon = StaqIcons.Info,
            modifier = Modifier.size(19.dp),
            tint = AppTheme.colorScheme.subtleGold100
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The text follows the fixed icon and spacer, so together they take 27 dp of the row's
        // width.
        TextComposable(
            text = text,
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.white,
        )
    }
}
