/*
 * Lays out a full-width row with a text label at one end and caller-supplied composable content at
 * the other, both centred vertically. A preview renders it inside StaqTheme with isRtl set, using
 * a masked card number as the value.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview

/**
 * The caller's modifier is applied before fillMaxWidth and padding, so its own size or padding
 * wraps the whole row. With the default verticalPadding of 0.dp, no extra height is added.
 */
@Composable
fun CardInfoRow(
    modifier: Modifier = Modifier,
    labelText: StaqText.Text,
    valueContent: @Composable RowScope.() -> Unit,
    labelStyle: TextStyle = AppTheme.typography.bodyM,
    labelColor: Color = AppTheme.colorScheme.white,
    verticalPadding: Dp = 0.dp,
) {
    // Label on one side, value content on the other
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = verticalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextComposable(
            labelText,
            style = labelStyle,
            color = labelColor,
        )

        // The inner Row keeps all value children together as one block. Without it, SpaceBetween
        // would spread several value items across the outer row.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // valueContent runs in the inner RowScope, so any weight or align it uses acts within
            // that inner row.
            valueContent()
        }
    }
}

// region Previews
@ArabicPreview
@Composable
private fun CardInfoRowArabicPreview() {
    StaqTheme(
        isRtl = true,
    ) {
        CardInfoRow(
            labelText = StaqText.Text("رقم البطاقة"),
            valueContent = {
                TextComposable(
                    StaqText.Text("**** **** **** 1234"),
                    style = AppTheme.typography.bodyM,
                    color = AppTheme.colorScheme.white,
                )
            }
        )
    }
}
// endregion
