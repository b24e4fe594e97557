/*
 * Lays out the pending-timer sheet body as a centered title, a subtitle, a highlighted estimate
 * row, support text and a secondary button, separated by fixed spacers. Because it is an extension
 * on ColumnScope, the caller's Column stacks these children vertically. Colors and text styles
 * come from the theme composition locals. The button's handler comes from pendingTimerTopUpAction,
 * so tapping it hides the given sheet and then navigates.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.ui.text.StaqText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.shell.AppNavController
import com.moh.nusukapp.R
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.text.TextComposable
import com.calmevel.theme.surfaceVariant
import com.calmevel.theme.textPrimary
import com.calmevel.theme.textSecondary

@Composable
fun ColumnScope.pendingTimerSheetContent(
    amount: String,
    bottomSheetState: AppSheetState,
    navController: AppNavController,
) {
    // Both are read from composition locals, so they follow whatever theme the caller provides.
    val typography = LocalTypography.current
    val colors = LocalAppTheme.current

    TextComposable(
        text = StaqText.Id(R.string.pending_timer_modal_title),
        style = typography.cardInfo,
        textAlign = TextAlign.Center
    )
    ColumnSpacer(8.dp)
    TextComposable(
        text = StaqText.Id(R.string.pending_timer_modal_subtitle),
        color = colors.textPrimary,
        textAlign = TextAlign.Center
    )
    ColumnSpacer(24.dp)
    // Estimate label and amount on one highlighted line
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surfaceVariant, RoundedCornerShape(6.dp))
            .padding(horizontal = 10.dp, vertical = 12.dp)
    ) {
        TextComposable(
            text = StaqText.Id(R.string.the_estimate_is),
        )
        // The leading space separates the amount from the label text, and the amount is shown as
        // given with no formatting; for example, "12.50" renders as " 12.50" right after the
        // label.
        TextComposable(
            text = StaqText.Text(" $amount"),
            color = colors.textSecondary
        )
    }
    ColumnSpacer(24.dp)
    TextComposable(
        text = StaqText.Id(R.string.pending_timer_modal_support_text),
        color = colors.textPrimary,
        textAlign = TextAlign.Center
    )
    ColumnSpacer(32.dp)
    SecondaryButton(
        text = StaqText.Id(R.string.see_account_information),
        onClick = pendingTimerTopUpAction(bottomSheetState, navController)
    )
    // A trailing spacer of the same height as the one above leaves equal room below the button.
    ColumnSpacer(32.dp)
}
