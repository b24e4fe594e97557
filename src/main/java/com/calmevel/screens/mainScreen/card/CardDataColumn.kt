/*
 * Shows a caption above its value in a Column, with the key at 64% opacity and a 4dp gap below it,
 * and the value at full opacity in the cardInfo style.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun CardDataColumn(key: StaqText, value: StaqText) {
    Column {
        TextComposable(
            key,
            modifier = Modifier
                .graphicsLayer(alpha = 0.64f)
                .padding(bottom = 4.dp),
            style = AppTheme.typography.cardInfoTitle
        )
        TextComposable(
            text = value,
            style = AppTheme.typography.cardInfo
        )
    }
}
