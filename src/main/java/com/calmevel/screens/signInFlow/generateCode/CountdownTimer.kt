/*
 * Draws a centered one-line status for a code's lifetime and holds no state of its own: the caller
 * passes an already formatted time string, decides when expired flips, and must recompose it to
 * show each new value.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun CountdownTimer(
    expired: Boolean,
    time: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (expired) {
            TextComposable(text = StaqText.Id(R.string.code_expired), color = AppTheme.colorScheme.tintWhite50)
        } else {
            TextComposable(text = StaqText.Id(R.string.code_expires_in), color = AppTheme.colorScheme.tintWhite50)
            RowSpacer(2.dp)
            // Printed exactly as passed, in the default text color, so it stands out from the
            // dimmed label before it.
            TextComposable(text = StaqText.Text(time))
        }
    }
}
