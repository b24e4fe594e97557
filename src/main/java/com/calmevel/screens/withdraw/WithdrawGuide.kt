/*
 * Shows a three-step guide to withdrawing, with an acknowledge button at the bottom, and registers
 * it as the "withdraw_guide" navigation destination. The destination passes the screen a callback
 * that navigates to "withdraw_enter_amount", so the screen itself never touches navigation. Each
 * step is drawn by StepItem as a step label above a RuleItem, with dividers between steps.
 */
package com.calmevel.screens.withdraw

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.ruleItem.RuleItem
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import androidx.navigation.compose.composable
import com.calmevel.utils.requireAppNavController

@Composable
fun WithdrawGuideScreen(
    onNext: () -> Unit
) {
    ScreenColumn({}) {
        // Leaves a 24dp gap above the first step.
        Spacer(modifier = Modifier.height(24.dp))
        StepItem(
            StaqText.Id(R.string.step_1),
            title = StaqText.Id(R.string.select_method),
            body = StaqText.Id(R.string.select_method_content),
            icon = StaqIcons.CreditPay,
        )
        AppHorizontalDivider()
        StepItem(
            StaqText.Id(R.string.step_2),
            title = StaqText.Id(R.string.input_amount),
            body = StaqText.Id(R.string.input_amount_content),
            icon = StaqIcons.CreditPay,
        )
        AppHorizontalDivider()
        StepItem(
            StaqText.Id(R.string.step_3),
            title = StaqText.Id(R.string.confirm_your_withdraw),
            body = StaqText.Id(R.string.confirm_your_withdraw_content),
            icon = StaqIcons.CreditPay,
        )
        // Pressing acknowledge calls onNext, which leads to the amount-entry route when the screen
        // is reached through withdrawGuide.
        FooterSecondaryButton(
            text = StaqText.Id(R.string.acknowledge),
            onPress = onNext
        )
    }
}

@Preview
@Composable
private fun WithdrawGuideScreenArabicPreview() {
    // Previews the guide laid out right to left. The empty lambda makes acknowledge do nothing
    // here.
    StaqTheme(isRtl = true) {
        WithdrawGuideScreen {}
    }
}

@Preview
@Composable
private fun WithdrawGuideScreenEnglishPreview() {
    // Previews the same guide laid out left to right.
    StaqTheme(isRtl = false) {
        WithdrawGuideScreen {}
    }
}

fun NavGraphBuilder.withdrawGuide() {
    composable(
        route = "withdraw_guide"
    ) {
        // The controller is fetched inside the destination, so the onNext lambda below captures it
        // for the navigate call.
        val appNavController = requireAppNavController()
        WithdrawGuideScreen(onNext = { appNavController.navigate("withdraw_enter_amount") })
    }
}

/**
 * Emits the step label, a 16dp spacer and the RuleItem straight into the caller's layout, with no
 * wrapping container of its own. They are therefore arranged by whatever container calls it.
 */
@Composable
fun StepItem(
    step: StaqText,
    title: StaqText,
    body: StaqText,
    icon: StaqIcons
) {
    TextComposable(step, style = AppTheme.typography.subTitle)
    ColumnSpacer(16.dp)
    RuleItem(title, body, icon)
}
