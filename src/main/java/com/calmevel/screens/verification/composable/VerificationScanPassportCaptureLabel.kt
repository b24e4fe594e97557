/*
 * Shows gold-toned medium body text in the same tinted section, padded 8 dp by 10 dp, as the
 * secure label, but with no icon.
 */
package com.calmevel.screens.verification.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.modifier.sectionPadding
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun VerificationScanPassportCaptureLabel(text: StaqText, modifier: Modifier) {
    // The caller's modifier comes first, so its settings apply before the section padding and
    // tint.
    val mod = modifier.sectionPadding(
        vertical = 8.dp,
        horizontal = 10.dp,
        color = AppTheme.colorScheme.tintSubtleGold12520
    )
    Row(verticalAlignment = Alignment.CenterVertically, modifier = mod) {
        TextComposable(
            text,
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.subtleGold075
        )
    }
}
