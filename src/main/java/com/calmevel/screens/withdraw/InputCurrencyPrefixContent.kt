/*
 * Shows an amount or currency string in bold with the HexEEEEEE colour, for use as an input
 * field's prefix.
 */
package com.calmevel.screens.withdraw

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.TextComposable
import com.calmevel.ui.theme.BoldUiStyle
import com.calmevel.ui.theme.HexEEEEEE
import app.ui.items.TextItem

@Composable
fun InputCurrencyPrefix(amount : String) {
    TextComposable(text = TextItem(amount),
        color = HexEEEEEE,
        style = BoldUiStyle
    )
}
