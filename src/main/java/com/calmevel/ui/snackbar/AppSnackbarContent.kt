/*
 * Draws one snackbar as a full-width row on a rounded gold-tinted background, with a fixed-size
 * white-tinted icon, a gap and the message text. Pressing anywhere on the row calls onDismiss, and
 * the caller decides what dismissing does.
 */
package com.calmevel.ui.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.ripplePress
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import androidx.compose.ui.Alignment

@Composable
fun AppSnackbarContent(
    icon: StaqIcons,
    message: StaqText,
    onDismiss: () -> Unit,
) {
    // Order matters: background and ripplePress come before padding, so the rounded fill and the
    // press area both cover the padding. The 16dp inset only pushes the icon and text inward from
    // the edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colorScheme.subtleGold100,
                shape = RoundedCornerShape(6.dp),
            )
            .ripplePress(
                onPress = { onDismiss() },
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconComposable(
            icon = icon,
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colorScheme.white,
        )
        RowSpacer(12.dp)
        TextComposable(
            text = message,
        )
    }
}
