/*
 * Renders one label–amount row of a transaction summary, with the label at the start edge and a
 * currency code plus value at the end edge, vertically centred. Label colour, value colour and
 * value style default to AppTheme values unless the caller overrides them; the label and currency
 * styles are fixed. The two previews show the same row under right-to-left and left-to-right
 * themes, so the mirrored label placement can be checked.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.row.LtrRow
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * The value is shown exactly as passed and currency defaults to "SAR", so the caller must format
 * the amount.
 */
@Composable
fun SummaryItem(
    modifier: Modifier = Modifier,
    label: StaqText,
    value: String,
    currency: String = "SAR",
    valueTextStyle: TextStyle = AppTheme.typography.bodyL,
    labelColor: Color = AppTheme.colorScheme.tintWhite80,
    valueColor: Color = AppTheme.colorScheme.white,
) {
    // SpaceBetween with fillMaxWidth pushes the label and the amount group to opposite edges, so
    // under a right-to-left theme the label sits on the right.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextComposable(
            text = label,
            style = AppTheme.typography.label,
            color = labelColor
        )
        // Currency and amount stay left-to-right regardless of layout direction
        LtrRow(verticalAlignment = Alignment.CenterVertically) {
            TextComposable(
                modifier = Modifier.padding(top=2.dp),
                text = StaqText.Text(currency),
                style = AppTheme.typography.currencyXXM,
                color = AppTheme.colorScheme.tintWhite80
            )
            TextComposable(
                text = StaqText.Text(value),
                modifier = Modifier.padding(start = 4.dp),
                style = valueTextStyle,
                color = valueColor
            )
        }
    }
}

@Preview(locale = "ar")
@Composable
private fun SummaryItemArabicPreview() {
    StaqTheme(isRtl = true) {
        SummaryItem(
            label = StaqText.Text("الرقم المرجعي:"),
            value = "#WLT-928374",
        )
    }
}

@Preview(locale = "en")
@Composable
private fun SummaryItemEnglishPreview() {
    StaqTheme(isRtl = false) {
        SummaryItem(
            label = StaqText.Text("Reference No:"),
            value = "#WLT-928374",
        )
    }
}
