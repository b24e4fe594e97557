/*
 * Shows a three-step introduction to withdrawing and registers it as the "withdraw_guide" route.
 * The screen stacks StepItem rows separated by dividers, then a footer button. The route supplies
 * that button's action, which moves on to the amount entry route.
 */
package com.calmevel.screens.withdraw

import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqIcons
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.moh.nusukapp.R
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.divider.AppHorizontalDivider
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.utils.currentAppNavController

/**
 * Stateless: its only input is the acknowledge callback, so it always renders the same content.
 */
@Composable
fun WithdrawGuideScreen(
    onAcknowledge: () -> Unit
) = ScreenColumn {
    Spacer(Modifier.height(24.dp))
    // All three steps pass StaqIcons.CreditPay, so every row shows the same icon on its right.
    StepItem(
        stepLabel = StaqText.Id(R.string.step_1),
        titleText = StaqText.Id(R.string.select_method),
        contentText = StaqText.Id(R.string.select_method_content),
        modifier = StaqIcons.CreditPay
    )
    AppHorizontalDivider()
    StepItem(
        stepLabel = StaqText.Id(R.string.step_2),
        titleText = StaqText.Id(R.string.input_amount),
        contentText = StaqText.Id(R.string.input_amount_content),
        modifier = StaqIcons.CreditPay
    )
    AppHorizontalDivider()
    StepItem(
        stepLabel = StaqText.Id(R.string.step_3),
        titleText = StaqText.Id(R.string.confirm_your_withdraw),
        contentText = StaqText.Id(R.string.confirm_your_withdraw_content),
        modifier = StaqIcons.CreditPay
    )
    FooterSecondaryButton(
        title = StaqText.Id(R.string.acknowledge),
        onClick = onAcknowledge
    )
}

/**
 * The route string must match the start destination given to the nested host and the one navigated
 * to from here.
 */
fun NavGraphBuilder.withdrawGuide() {
    composable("withdraw_guide") {
        val appNavController = currentAppNavController()
        WithdrawGuideScreen(
            onAcknowledge = { appNavController.navigate("withdraw_enter_amount") }
        )
    }
}
