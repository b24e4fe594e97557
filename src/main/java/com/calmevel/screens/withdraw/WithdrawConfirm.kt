/*
 * Renders the confirmation step of a withdrawal and registers it as a navigation destination. The
 * route collects the view model's state and hands its current value to WithdrawConfirmScreen. For
 * the Initial state that screen shows an error view. For Loaded it lays out the source and
 * destination accounts, three amount rows, a warning banner and a confirm button.
 * WithdrawAccountData draws one account block and sizes its account text from the screen width.
 * Pressing confirm first calls the view model's withdraw and then dismisses through the app nav
 * controller.
 */
package com.calmevel.screens.withdraw

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.screens.transaction.transactionScreen.AmountMenuItem
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.menu.AppMenuWithTitle
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.requireAppNavController
import com.calmevel.R

@Composable
fun WithdrawConfirmScreen(
    state: WithdrawFlowState,
    onNext: () -> Unit
) {
    ScreenColumn({}) {
        when (state) {
            // Initial has no withdrawal data, so no confirm button is drawn here and onNext can
            // never fire from this state.
            WithdrawFlowState.Initial -> {
                SomethingWentWrongComposable()
            }

            is WithdrawFlowState.Loaded -> {
                ColumnSpacer(24.dp)
                // A card with a 12dp rounded border stacks the source account, a down arrow and
                // the destination, so it reads top to bottom as the direction the money moves.
                Column(
                    modifier = Modifier
                        .border(1.dp, AppTheme.colorScheme.tintWhite8, RoundedCornerShape(12.dp))
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    WithdrawAccountData(
                        title = StaqText.Id(R.string.withdraw_from),
                        account = StaqText.Text(state.withdrawFrom),
                        accountName = StaqText.Text(state.withdrawFromName)
                    )

                    ImageComposable(
                        image = StaqImages.LongDownArrow,
                        modifier = Modifier
                            .height(40.dp)
                            .padding(horizontal = 26.dp)
                    )

                    // The destination account comes from transferToAccount.text, while the source
                    // side takes withdrawFrom directly.
                    WithdrawAccountData(
                        title = StaqText.Id(R.string.your_iban),
                        account = StaqText.Text(state.transferToAccount.text),
                        accountName = StaqText.Text(state.transferToAccountName)
                    )
                }

                ColumnSpacer(24.dp)

                // All three rows pass state.formattedAmount and state.currency; only the label key
                // and the amount colour differ between them.
                AppMenuWithTitle(
                    StaqText.Id(R.string.withdraw_details),
                    Color.Transparent
                ) {
                    AmountMenuItem(
                        key = StaqText.Id(R.string.withdraw_amount),
                        amount = state.formattedAmount,
                        currency = state.currency,
                        amountColor = AppTheme.colorScheme.subtleGold100
                    )

                    AmountMenuItem(
                        key = StaqText.Id(R.string.fees),
                        amount = state.formattedAmount,
                        currency = state.currency,
                        amountColor = AppTheme.colorScheme.white
                    )

                    AmountMenuItem(
                        key = StaqText.Id(R.string.receiving_balance),
                        amount = state.formattedAmount,
                        currency = state.currency,
                        amountColor = AppTheme.colorScheme.success100
                    )
                }

                ColumnSpacer(24.dp)

                // The border and the background use the same 8dp shape, so the fill stays inside
                // the rounded outline. The padding comes after the background, so the fill covers
                // the padded area too.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, AppTheme.colorScheme.tintWhite8, RoundedCornerShape(8.dp))
                        .background(AppTheme.colorScheme.tintWhite4, RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconComposable(
                        icon = StaqIcons.Info,
                        modifier = Modifier.size(16.dp),
                        tint = AppTheme.colorScheme.subtleGold100
                    )

                    RowSpacer(8.dp)
                    TextComposable(
                        text = StaqText.Id(R.string.withdraw_confirm_warning),
                        style = AppTheme.typography.label,
                        color = AppTheme.colorScheme.subtleGold100
                    )
                }

                // onNext is passed through unchanged, so what confirming does is decided by the
                // caller. In withdrawConfirm it calls withdraw and then dismiss.
                FooterPrimaryButton(
                    text = StaqText.Id(R.string.confirm),
                    onClick = onNext
                )
            }
        }
    }
}

@Composable
fun WithdrawAccountData(
    title: StaqText,
    account: StaqText,
    accountName: StaqText
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp

    // The thresholds are checked in order against the width in dp. For example, 320 gives bodyS,
    // 325 and 340 give bodyM, and 350 or more gives subTitle.
    val textStyle: TextStyle = when {
        screenWidth < 325 -> AppTheme.typography.bodyS
        screenWidth < 350 -> AppTheme.typography.bodyM
        else -> AppTheme.typography.subTitle
    }

    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each of the three texts is limited to one line, so the block keeps a fixed height. On
        // narrow screens the smaller style leaves more room for a long account string on that
        // line.
        TextComposable(
            text = title,
            style = AppTheme.typography.label,
            color = AppTheme.colorScheme.graphiteGrey050,
            maxLines = 1
        )

        ColumnSpacer(8.dp)

        TextComposable(
            text = account,
            style = textStyle,
            maxLines = 1
        )

        ColumnSpacer(4.dp)

        TextComposable(text = accountName, maxLines = 1)
    }
}

fun NavGraphBuilder.withdrawConfirm(withdrawViewModel: WithdrawViewModel) {
    // Other screens reach this destination through the literal route "withdraw_confirm".
    composable("withdraw_confirm") {
        val appNavController = requireAppNavController()
        // collectAsState recomposes this destination whenever the view model's state changes. The
        // view model comes from the builder's parameter rather than being created here, so its
        // state is not tied to this back stack entry.
        val state by withdrawViewModel.state.collectAsState()
        WithdrawConfirmScreen(state) {
            // withdraw is started before the screen is dismissed. The call order matters because
            // the view model is held outside this destination.
            withdrawViewModel.withdraw()
            appNavController.dismiss()
        }
    }
}
