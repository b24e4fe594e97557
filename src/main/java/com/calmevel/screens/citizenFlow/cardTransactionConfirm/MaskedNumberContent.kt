/*
 * Draws a fixed three-asterisk text inside a row, in the theme's medium body style and white
 * colour.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import androidx.compose.foundation.layout.RowScope

// Content of a card info row
@Composable
fun RowScope.MaskedNumberContent() {
    // End padding follows layout direction, so the 4 dp gap after the mask moves to the left side
    // in right-to-left layouts such as the Arabic preview.
    TextComposable(
        StaqText.Text("***"),
        Modifier.padding(
            end = 4.dp,
        ),
        AppTheme.typography.bodyM,
        AppTheme.colorScheme.white,
    )
}
