/*
 * Shows the citizen home screen by switching on screenState across three cases: a loading
 * placeholder, a KYC-validation screen, or the card view. The card view stacks a balance card,
 * three action buttons and a transactions section inside a scrolling column with pull-to-refresh.
 * All data arrives through the state parameters and every user action leaves through the
 * callbacks, so the only state held here is the remembered pull-refresh state. Two previews render
 * it under right-to-left and left-to-right themes.
 */
package com.calmevel.screens.citizenFlow.mainScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.screens.citizenFlow.mainScreen.composable.SectionTransactions
import com.calmevel.screens.mainScreen.ActionButton
import com.calmevel.screens.mainScreen.onboarding.KycValidationScreen
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.container.LoadingScreen
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollWithRefreshFactory
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.pullRefresh.rememberPullRefreshState
import com.calmevel.ui.row.LtrRow
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

/**
 * state supplies the formatted balance, its own loading flag and the transactions, screenState
 * picks the layout, and flowState drives the refresh spinner; snackbarState is the only parameter
 * with a default, null.
 */
@Composable
fun CitizenMainScreen(
    state: CitizenMainScreenState,
    screenState: CitizenMainScreenUiState,
    snackbarState: SnackbarState? = null,
    flowState: FlowUiState<*>?,
    onPackagesPress: () -> Unit,
    onTopUpPress: () -> Unit,
    onHistoryPress: () -> Unit,
    onWithdrawPress: () -> Unit,
    onRefresh: () -> Unit,
    onTransactionPress: (String) -> Unit,
) {
    when (screenState) {
        CitizenMainScreenUiState.Loading -> LoadingScreen()
        // The KYC screen gets the same onRefresh callback as the card view's pull-to-refresh, and
        // its arguments are positional, so their order must match KycValidationScreen's
        // parameters.
        CitizenMainScreenUiState.ValidatingYourKyc -> KycValidationScreen(
            StaqText.Id(R.string.validating_you_kyc),
            StaqText.Id(R.string.validating_you_kyc_title),
            StaqText.Id(R.string.validating_you_kyc_subtitle),
            onRefresh,
            false,
        )

        CitizenMainScreenUiState.CardScreen -> {
            // The spinner shows only when flowState is non-null and its isLoading() returns true;
            // a null flowState gives null == true, which is false, so nothing spins.
            val pullRefreshState = rememberPullRefreshState(
                flowState?.isLoading() == true,
                onRefresh,
                true,
            )
            // The column's own loader shows only while state.isLoading is true and flowState is
            // not FlowUiState.Loading; for example, state loading with flowState Loading yields
            // true && false = false, so only the pull-refresh spinner appears and the two
            // indicators never show for the same load.
            ScreenColumn(
                {},
                isLoading = state.isLoading && flowState !is FlowUiState.Loading,
                snackbarState = snackbarState,
                containerFactory = screenScrollWithRefreshFactory(refreshState = pullRefreshState),
            ) {
                // card
                Box(
                    modifier = Modifier
                        .padding(top = 17.dp)
                        .height(140.dp)
                        .background(color = AppTheme.colorScheme.tintWhite4, shape = RoundedCornerShape(16.dp)),
                ) {
                    // Box draws its children in order, so this background image sits under the
                    // Column declared after it and fills the whole 140dp card.
                    Box(modifier = Modifier.fillMaxSize()) {
                        ImageComposable(
                            image = StaqImages.BalanceBg,
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(24.dp),
                    ) {
                        TextComposable(
                            text = StaqText.Id(R.string.citizen_main_screen_renbetro_balance),
                            style = AppTheme.typography.bodyMMedium,
                            color = AppTheme.colorScheme.white,
                        )
                        // Placed between the balance label at the top and the amount row, so the
                        // label and the figures land at opposite ends of the card's height.
                        ColumnFiller()
                        // Bottom alignment lines the currency code up with the base of the amount
                        // beside it, which is set in a different text style.
                        LtrRow(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            TextComposable(
                                text = StaqText.Id(R.string.currency_code),
                                style = AppTheme.typography.currencyCard,
                                color = AppTheme.colorScheme.tintWhite50,
                            )
                            RowSpacer(8.dp)
                            // The figure shown is state.formattedBalance as given; no formatting
                            // happens here.
                            TextComposable(
                                text = StaqText.Text(state.formattedBalance),
                                style = AppTheme.typography.otpInput,
                                color = AppTheme.colorScheme.white,
                            )
                        }
                    }
                }

                // actions
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // SpaceBetween puts the first button at the start edge, the last at the end
                    // edge and the middle one evenly between; history is reached from the
                    // transactions section, not from this row.
                    ActionButton(
                        icon = StaqIcons.Package,
                        text = StaqText.Id(R.string.citizen_main_screen_packages),
                        onClick = onPackagesPress,
                    )
                    ActionButton(
                        icon = StaqIcons.Plus,
                        text = StaqText.Id(R.string.citizen_main_screen_top_up),
                        onClick = onTopUpPress,
                    )
                    ActionButton(
                        icon = StaqIcons.Withdraw,
                        text = StaqText.Id(R.string.citizen_main_screen_withdraw),
                        onClick = onWithdrawPress,
                    )
                }

                // transactions
                ColumnSpacer(24.dp)
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Arguments are positional, so their order must stay: transactions state, the
                    // history action, then the handler that receives a transaction's String.
                    SectionTransactions(
                        state.transactionsState,
                        { onHistoryPress() },
                        onTransactionPress,
                    )
                }
            }
        }
    }
}

/**
 * screenState is Loading here, so only the LoadingScreen branch renders and the balance and
 * transactions in state are never drawn; switch to CardScreen to preview the card.
 */
@ArabicPreview
@Composable
private fun CitizenMainScreenArabicPreview() = StaqTheme(isRtl = true) {
    CitizenMainScreen(
        flowState = FlowUiState.Loading,
        state = CitizenMainScreenState(
            balance = 10000.0,
            transactionsState = FlowUiState.Loading,
        ),
        screenState = CitizenMainScreenUiState.Loading,
        onPackagesPress = {},
        onTopUpPress = {},
        onHistoryPress = {},
        onWithdrawPress = {},
        onTransactionPress = {},
        onRefresh = {},
        snackbarState = null,
    )
}

/**
 * Same setup as the Arabic preview with isRtl false, so it likewise shows only the loading branch.
 */
@EnglishPreview
@Composable
private fun CitizenMainScreenEnglishPreview() = StaqTheme(isRtl = false) {
    CitizenMainScreen(
        flowState = FlowUiState.Loading,
        state = CitizenMainScreenState(
            balance = 10000.0,
            transactionsState = FlowUiState.Loading,
        ),
        screenState = CitizenMainScreenUiState.Loading,
        onPackagesPress = {},
        onTopUpPress = {},
        onHistoryPress = {},
        onWithdrawPress = {},
        onTransactionPress = {},
        onRefresh = {},
        snackbarState = null,
    )
}
