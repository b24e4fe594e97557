/*
 * Lays out the card's text: the masked number on top in card-number type, then, after 15dp, a row
 * that pairs the expiry with a CVV that always shows three dots. The caller builds the masked
 * string, and this function prints last4Digits exactly as given.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun FullCardData(
    last4Digits: String,
    expiry: String
) {
    Column {
        TextComposable(
            StaqText.Text(last4Digits),
            Modifier,
            AppTheme.typography.cardNumber
        )
        ColumnSpacer(15.dp)
        // Each CardDataColumn gets a label resource and a value, and 22dp separates the expiry
        // pair from the CVV pair.
        Row {
            CardDataColumn(
                StaqText.Id(R.string.expiry_date),
                StaqText.Text(expiry)
            )
            RowSpacer(22.dp)
            CardDataColumn(
                StaqText.Id(R.string.cvv),
                StaqText.Text("∙∙∙")
            )
        }
    }
}
