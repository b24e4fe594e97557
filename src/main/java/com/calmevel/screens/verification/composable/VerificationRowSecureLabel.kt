/*
 * Draws a badge that pairs a 20 dp encrypt icon with small gold-toned text in a Row, with icon and
 * text centered vertically. sectionPadding supplies the 8 dp vertical and 10 dp horizontal padding
 * and takes the gold tint color.
 */
package com.calmevel.screens.verification.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun VerificationRowSecureLabel(text: StaqText) {
    // Starts from a fresh Modifier rather than a parameter, so callers cannot size or place this
    // badge; the capture label takes one instead.
    val mod = Modifier.sectionPadding(
        vertical = 8.dp,
        horizontal = 10.dp,
        color = AppTheme.colorScheme.tintSubtleGold12520
    )
    Row(verticalAlignment = Alignment.CenterVertically, modifier = mod) {
        IconComposable(
            StaqIcons.Encrypt, Modifier.size(20.dp), AppTheme.colorScheme.subtleGold100
        )
        Spacer(Modifier.width(8.dp))
        TextComposable(
            text,
            style = AppTheme.typography.bodyS,
            color = AppTheme.colorScheme.subtleGold075
        )
    }
}
