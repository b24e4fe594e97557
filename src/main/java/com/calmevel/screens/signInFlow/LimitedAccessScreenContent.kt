/*
 * Adds three titled rule items to the caller's column, about transfers, a card and a transaction
 * limit, with a divider between each pair, followed by an apply button.
 */
package com.calmevel.screens.signInFlow

import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqIcons
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.ruleItem.RuleItem

@Composable
internal fun ColumnScope.limitedAccessScreen(onApply: () -> Unit) {
    // A 24 dp gap separates the first rule item from whatever the column shows above it.
    ColumnSpacer(24.dp)

    RuleItem(
        title = StaqText.Id(R.string.seamless_international_transfers),
        body = StaqText.Id(R.string.seamless_international_transfers_content),
        icon = StaqIcons.Transfer
    )
    AppHorizontalDivider()
    RuleItem(
        title = StaqText.Id(R.string.mada_card),
        body = StaqText.Id(R.string.mada_card_content),
        icon = StaqIcons.Credit,
    )
    AppHorizontalDivider()
    RuleItem(
        title = StaqText.Id(R.string.transaction_limit),
        body = StaqText.Id(R.string.transaction_limit_content),
        icon = StaqIcons.MoneyHome
    )

    // The button gets the caller's callback unchanged, so pressing apply does only what onApply
    // does.
    FooterPrimaryButton(
        text = StaqText.Id(R.string.apply),
        onClick = onApply
    )
}
