/*
 * Shows a modal dialog with a centered title message and two text buttons, and leaves what happens
 * to the caller through two callbacks. The cancel button and any dismiss request, such as tapping
 * outside or pressing back, both call onCancel, so the caller handles them the same way. A preview
 * renders the dialog with empty callbacks.
 */
package com.calmevel.screens.citizenFlow.validateCode.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * The dialog never removes itself, so the caller must stop composing it inside onCancel or onOpen
 * to close it.
 */
@Composable
fun SeltenexAlert(
    onCancel: () -> Unit,
    onOpen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onOpen) {
                // The white label stands out against the dark container color set below.
                TextComposable(
                    text = StaqText.Id(R.string.open),
                    color = Color.White,
                )
            }
        },
        modifier = modifier.width(350.dp),
        dismissButton = {
            TextButton(onClick = onCancel) {
                TextComposable(
                    text = StaqText.Id(R.string.cancel),
                    color = Color.White,
                )
            }
        },
        title = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextComposable(
                    text = StaqText.Id(R.string.seltenex_alert_message_title),
                    style = AppTheme.typography.bodyL,
                )
                // Adds a 16dp gap under the title because the dialog has no text body.
                ColumnSpacer(16.dp)
            }
        },
        containerColor = Color(0xFF1C1C1E),
    )
}

/**
 * The no-op callbacks mean the buttons do nothing in the preview.
 */
@Preview
@Composable
fun SeltenexAlertPreview() {
    SeltenexAlert(onCancel = {}, onOpen = {})
}
