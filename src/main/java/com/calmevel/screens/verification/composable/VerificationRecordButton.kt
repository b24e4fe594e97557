/*
 * Stacks a prompt text above the video record button, with 24 dp of padding around both and a 32
 * dp gap between them. The button gets isRecording and passes each press to onRecordPress, so the
 * caller holds the recording state.
 */
package com.calmevel.screens.verification.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.videoRecordButton.VerificationVideoCircleButton
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun VerificationRecordButton(text: StaqText, isRecording: Boolean, onRecordPress: () -> Unit) {
    Column(
        modifier = Modifier.padding(24.dp)
    ) {
        TextComposable(text = text, style = AppTheme.typography.bodyL, overflow = TextOverflow.Visible)
        ColumnSpacer(32.dp)
        // Alignment here applies inside the Column, so only the button is centered while the text
        // keeps the default start alignment.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            VerificationVideoCircleButton(isRecording) { onRecordPress() }
        }
    }
}
