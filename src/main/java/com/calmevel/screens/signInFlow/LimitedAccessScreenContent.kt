package com.calmevel.screens.signInFlow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.moh.nusukapp.R
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.ruleItem.RuleItem
import app.homeitems.CreditIcon
import app.homeitems.MoneyHomeIcon
import app.homeitems.TransferIcon
import app.ui.items.StringResourceItem

/**
 * Shows three feature items with dividers between them, then the apply button. onApply is handed
 * straight to the button.
 */
@Composable
internal fun ColumnScope.limitedAccessScreen(onApply: () -> Unit) {
    ColumnSpacer(24)

    RuleItem(
        title = StringResourceItem(R.string.seamless_international_transfers),
        body = StringResourceItem(R.string.seamless_international_transfers_content),
        icon = TransferIcon
    )
    AppHorizontalDivider()
    RuleItem(
        title = StringResourceItem(R.string.mada_card),
        body = StringResourceItem(R.string.mada_card_content),
        icon = CreditIcon,
    )
    // Dividers go only between items, so none sits above the button.
    AppHorizontalDivider()
    RuleItem(
        title = StringResourceItem(R.string.transaction_limit),
        body = StringResourceItem(R.string.transaction_limit_content),
        icon = MoneyHomeIcon
    )

    FooterPrimaryButton(
        text = StringResourceItem(R.string.apply),
        onClick = onApply
    )
}
