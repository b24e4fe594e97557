/*
 * Holds two column texts and passes them to CardDataColumn whenever the object is invoked.
 */
package com.calmevel.screens.mainScreen.card

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText

internal class CardDataColumnContent(val leftColumn: StaqText, val rightColumn: StaqText) {
    @Composable
    operator fun invoke() {
        CardDataColumn(leftColumn, rightColumn)
    }

}
