/*
 * Shows a screen listing three restricted capabilities. Each is a titled rule with an icon, and
 * dividers separate the rules. A primary footer button at the end calls the caller's onApply. The
 * NavGraphBuilder extension registers this screen under a fixed route so a navigation host can
 * reach it.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import com.calmevel.R
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.ruleItem.RuleItem
import com.calmevel.ui.text.StaqText
import androidx.navigation.compose.composable
import com.calmevel.ui.navHeader.NavigationHeader

/**
 * Route key used by the registration below; navigation reaches this screen only through this exact
 * string.
 */
private const val limitedAccess = "limited_access"

fun NavGraphBuilder.limitedAccessScreen() {
    composable(limitedAccess) {
        LimitedAccessScreen(onApply = {})
    }

}

@Composable
fun LimitedAccessScreen(onApply: () -> Unit) {
    ScreenColumn(
        topBar = {
            NavigationHeader(text = StaqText.Id(R.string.limited_access), leading = {})
        }
    ) {
        ColumnSpacer(24.dp)
        // Each rule item takes its title and body as string resource ids plus an icon; dividers
        // sit only between items, so the last rule has none before the button.
        RuleItem(
            title = StaqText.Id(R.string.seamless_international_transfers),
            body = StaqText.Id(R.string.seamless_international_transfers_content),
            icon = StaqIcons.Transfer,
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
            icon = StaqIcons.MoneyHome,
        )
        FooterPrimaryButton(StaqText.Id(R.string.apply), onClick = onApply)
    }
}
