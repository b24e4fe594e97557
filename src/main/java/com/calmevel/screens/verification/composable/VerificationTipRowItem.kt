/*
 * Renders one tip line in a Row: a 24 dp gold-tinted icon, an 8 dp gap, then white large body
 * text, all centered vertically. The caller picks the icon and passes the modifier.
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
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun VerificationTipRowItem(icon: StaqIcons, text: StaqText, modifier: Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The icon size is fixed here, so the passed modifier affects only the Row.
        IconComposable(icon, Modifier.size(24.dp), AppTheme.colorScheme.subtleGold100)
        Spacer(modifier = Modifier.width(8.dp))
        TextComposable(text, style = AppTheme.typography.bodyL, color = AppTheme.colorScheme.white)
    }
}
