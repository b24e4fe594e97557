package com.calmevel.screens.mainScreen.card

import androidx.compose.runtime.Composable
import app.ui.items.CardDataItem

/**
 * Binds both columns at construction; invoke renders them together with CardDataColumn.
 */
internal class CardDataColumnContent(val leftColumn: CardDataItem, val rightColumn: CardDataItem) {
    @Composable
    operator fun invoke() {
        CardDataColumn(leftColumn, rightColumn)
    }

}
