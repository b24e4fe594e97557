package com.calmevel.screens.withdraw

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
import app.homeitems.CreditPayIcon
import app.ui.items.StringResourceItem

/**
 * Fixed three-step guide; the acknowledge button is the only way forward.
 */
@Composable
fun WithdrawGuideScreen(
    onAcknowledge: () -> Unit
) = ScreenColumn {
    // Dividers go only between steps, so none follows the last one before the button.
    Spacer(Modifier.height(24.dp))
    StepItem(
        stepLabel = StringResourceItem(R.string.step_1),
        titleText = StringResourceItem(R.string.select_method),
        contentText = StringResourceItem(R.string.select_method_content),
        modifier = CreditPayIcon
    )
    AppHorizontalDivider()
    StepItem(
        stepLabel = StringResourceItem(R.string.step_2),
        titleText = StringResourceItem(R.string.input_amount),
        contentText = StringResourceItem(R.string.input_amount_content),
        modifier = CreditPayIcon
    )
    AppHorizontalDivider()
    StepItem(
        stepLabel = StringResourceItem(R.string.step_3),
        titleText = StringResourceItem(R.string.confirm_your_withdraw),
        contentText = StringResourceItem(R.string.confirm_your_withdraw_content),
        modifier = CreditPayIcon
    )
    FooterSecondaryButton(
        title = StringResourceItem(R.string.acknowledge),
        onClick = onAcknowledge
    )
}

/**
 * Start route of the withdraw host. The target route string must match the one registered by
 * withdrawEnterAmount, or acknowledging leads nowhere.
 */
fun NavGraphBuilder.withdrawGuide() {
    composable("withdraw_guide") {
        val appNavController = currentAppNavController()
        WithdrawGuideScreen(
            onAcknowledge = { appNavController.navigate("withdraw_enter_amount") }
        )
    }
}
