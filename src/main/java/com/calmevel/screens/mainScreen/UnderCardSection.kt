/*
 * Draws the balance strip under the card. On the left is a one-line balance label; on the right
 * are the balance and the limit, each led by the currency and split by a slash. Below them come a
 * 16dp gap and a progress line driven by the state's limitPercent. Every value is read from the
 * one CardUiState passed in, and nothing is kept between recompositions. The two preview functions
 * give the same sample state to right-to-left and left-to-right themes.
 */
package com.calmevel.screens.mainScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.dataSources.card.CardStatusUiState
import com.calmevel.repositories.CardUiState
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.progressLine.ProgressLine
import com.calmevel.ui.row.LtrRow
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

@Composable
fun UnderCardSection(state: CardUiState) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label only the width left once the amounts row has been measured.
        // maxLines = 1 keeps a long translation on one line instead of letting it push the amounts
        // aside.
        TextComposable(
            text = StaqText.Id(R.string.card_balance),
            modifier = Modifier
                .padding(end = 4.dp)
                .weight(1f),
            style = AppTheme.typography.label,
            color = AppTheme.colorScheme.tintWhite50,
            maxLines = 1
        )

        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Currency and balance share one LtrRow so the code and the number stay together as a
            // unit. The balance keeps the default text colour, while the limit side uses
            // tintWhite50 so it reads as secondary.
            LtrRow(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 4dp top padding lowers the currency text against the amount beside it,
                // because the row centres its children vertically.
                TextComposable(
                    text = StaqText.Text(state.currency),
                    modifier = Modifier.padding(top = 4.dp),
                    style = AppTheme.typography.currencyL
                )

                RowSpacer(4.dp)

                TextComposable(
                    text = StaqText.Text(state.formattedBalance),
                    style = AppTheme.typography.bodyXl
                )
            }

            RowSpacer(8.dp)

            TextComposable(
                text = StaqText.Text("/"),
                style = AppTheme.typography.bodyL,
                color = AppTheme.colorScheme.tintWhite50
            )

            RowSpacer(8.dp)

            LtrRow(
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextComposable(
                    text = StaqText.Text(state.currency),
                    modifier = Modifier.padding(top = 4.dp),
                    style = AppTheme.typography.currencyL,
                    color = AppTheme.colorScheme.tintWhite50,
                )

                RowSpacer(4.dp)

                TextComposable(
                    text = StaqText.Text(state.formattedLimit),
                    style = AppTheme.typography.bodyXl,
                    color = AppTheme.colorScheme.tintWhite50
                )
            }
        }
    }

    Spacer(modifier = Modifier.height(16.dp))

    // The bar takes limitPercent from the same state as the figures above, so both change together
    // on recomposition.
    ProgressLine(state.limitPercent)
}

@ArabicPreview
@Composable
fun UnderCardSectionPreviewArabicPreview() {
    // Only isRtl differs from the English preview, so the pair shows how the label, slash and
    // amounts are placed when the theme is given isRtl = true.
    StaqTheme(isRtl = true) {
        UnderCardSection(
            state = CardUiState(
                token = "",
                status = CardStatusUiState.Unfrozen,
                cardNumber = "1234567890123456",
                currency = "HKD",
                balance = 123987.12,
                limit = 1000020.0,
                cardLabel = "Sam Example",
                expiry = "31.12.24",
                refundBank = "",
                refundIban = "",
            )
        )
    }
}

@EnglishPreview
@Composable
fun UnderCardSectionPreviewEnglishPreview() {
    StaqTheme(isRtl = false) {
        UnderCardSection(
            state = CardUiState(
                token = "",
                status = CardStatusUiState.Unfrozen,
                cardNumber = "1234567890123456",
                currency = "HKD",
                balance = 123987.12,
                limit = 1000020.0,
                cardLabel = "Sam Example",
                expiry = "31.12.24",
                refundBank = "",
                refundIban = "",
            )
        )
    }
}
