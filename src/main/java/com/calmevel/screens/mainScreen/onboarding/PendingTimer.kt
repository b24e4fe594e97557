/*
 * Shows the main card screen for an account that is still pending, and sends most card actions to
 * a bottom sheet that explains the pending state and shows an estimate. The view model's card
 * state and refresh status are collected as Compose state. Two effects react to them: one
 * acknowledges refresh results, and the other opens the sheet when the card state succeeds. The
 * sheet's button hides it and moves on to the top-up flow.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isSuccess
import com.calmevel.di.appViewModel
import com.calmevel.screens.mainScreen.MainCardScreen
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.theme.AppTheme
import com.calmevel.ui.bottomSheet.AppBottomSheet
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.container.containerFactories.screenColumnFactory
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.requireAppNavController

/**
 * The timer argument is shown word for word after the estimate label. It is not parsed or counted
 * down here.
 */
@Composable
fun PendingTimer(timer: String) {
    val controller = requireAppNavController()
    val model: MainCardScreenViewModel = appViewModel()
    val snackbar = rememberSnackbar()
    val state by model.state.collectAsState()
    // This starts as null, so the screen can render before the refresh flow emits anything. A null
    // value falls through to the else branch of the effect below.
    val refreshState by model.refreshState().collectAsState(initial = null)
    // The effect is keyed on refreshState, so it runs again for each new status. An error shows
    // the generic snackbar, and both error and success are reported back through
    // refreshStatusHandled. Any other value is ignored.
    LaunchedEffect(key1 = refreshState) {
        when (refreshState) {
            is FlowUiState.Error -> {
                snackbar.showSomethingWentWrong()
                model.refreshStatusHandled()
            }

            is FlowUiState.Success<*> -> {
                model.refreshStatusHandled()
            }

            else -> {}
        }
    }
    val bottomSheet = rememberAppBottomSheetState()
    // The sheet opens on its own whenever state changes to a success value. A null or non-success
    // state leaves it closed, and a later success value opens it again even after the user
    // dismissed it.
    LaunchedEffect(key1 = state) {
        if (state?.isSuccess() == true) {
            bottomSheet.show()
        }
    }
    // While the account is pending, every card action opens the pending sheet instead.
    val action = { bottomSheet.show() }
    // Only the end icon, which goes to settings, and pull-to-refresh skip the sheet. Every other
    // callback, including the transaction press, runs the shared action.
    MainCardScreen(
        state = state,
        statusState = refreshState,
        onFundClick = action,
        onSeeAllPress = action,
        onEndIconPress = { controller.navigate("settings_screen") },
        onTransactionPress = remember(action) { { _: String -> action() } },
        onTopUpClick = action,
        onFreezeButtonPress = action,
        onRefresh = model::refresh,
        onUnfreezeButtonPress = action,
        onManageCardPress = action
    )
    // Dismissing the sheet only hides it, and nothing in the model changes.
    AppBottomSheet(
        modifier = Modifier
            .padding(top = 32.dp),
        state = bottomSheet,
        onDismiss = bottomSheet::hide,
        content = {
            TextComposable(
                StaqText.Id(R.string.pending_timer_modal_title),
                style = AppTheme.typography.subTitle,
                textAlign = TextAlign.Center
            )
            ColumnSpacer(8.dp)
            TextComposable(
                StaqText.Id(R.string.pending_timer_modal_subtitle),
                color = AppTheme.colorScheme.tintWhite50,
                textAlign = TextAlign.Center
            )
            ColumnSpacer(24.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        AppTheme.colorScheme.tintWhite4,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the timer sit side by side in one centred row. The timer text
                // starts with a space so it reads as a continuation of the label.
                TextComposable(StaqText.Id(R.string.the_estimate_is))
                TextComposable(text = StaqText.Text(" $timer"), color = AppTheme.colorScheme.subtleGold100)
            }
            ColumnSpacer(24.dp)
            TextComposable(
                StaqText.Id(R.string.pending_timer_modal_support_text),
                color = AppTheme.colorScheme.tintWhite50,
                textAlign = TextAlign.Center
            )
            ColumnSpacer(32.dp)
            SecondaryButton(StaqText.Id(R.string.see_account_information), onClick = {
                bottomSheet.hide()
                controller.navigate("topUpFlow")
            })
            ColumnSpacer(32.dp)
        },
        wrapperComposable = screenColumnFactory(horizontalAlignment = Alignment.CenterHorizontally)
    )
}
