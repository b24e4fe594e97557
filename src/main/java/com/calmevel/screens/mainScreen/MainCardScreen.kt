package com.calmevel.screens.mainScreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.repositories.CardUiState
import com.calmevel.screens.mainScreen.card.CardComponent
import com.calmevel.screens.mainScreen.onboarding.FailedWalletInformation
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.screens.transaction.TransactionsSection
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollWithRefreshFactory
import com.calmevel.ui.navHeader.NavigationHeaderWithSupport
import com.calmevel.ui.pullRefresh.rememberPullRefreshState
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

/**
 * MainCardScreen — top-level card screen.
 *
 * Shows a loader while [state] is null or loading, an error view on failure,
 * and the card with its actions and transactions on success.
 */
@Composable
fun MainCardScreen(
    state: FlowUiState<CardUiState>?,
    statusState: FlowUiState<*>?,
    snackbarState: SnackbarState? = null,

    onFundClick: () -> Unit,
    onSeeAllPress: () -> Unit,
    onTopUpClick: () -> Unit,
    onRetryAddCardClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onRefresh: () -> Unit,
    onFreezeButtonPress: () -> Unit,
    onUnfreezeButtonPress: () -> Unit,
    onTransactionPress: (String) -> Unit,
    onManageCardPress: () -> Unit,
    onEndIconPress: () -> Unit
) {
    // Pull-to-refresh — plugs into the scroll factory directly
    val pullToRefreshState = rememberPullRefreshState(
        statusState?.isLoading() == true,
        onRefresh,
        true
    )
    // The pull-refresh indicator follows statusState, not state. A refresh that only updates
    // statusState keeps the current card on screen while the spinner runs, instead of dropping
    // back to the full-screen loader below.
    val containerFactory = screenScrollWithRefreshFactory(
        refreshState = pullToRefreshState,
    )

    // The header and snackbar sit outside the when, so they stay visible in every state. Only the
    // body below switches between loader, error and card.
    ScreenColumn(
        headerFactory = {
            NavigationHeaderWithSupport(
                staqText = StaqText.Id(R.string.cards_title),
                onSupportClick = onEndIconPress
            )
        },
        snackbarState = snackbarState,
        containerFactory = containerFactory
    ) {
        when (state) {

            is FlowUiState.Error -> {
                // The error view retries through the same onRefresh as the pull gesture, so both
                // paths trigger one reload.
                FailedWalletInformation(onRefresh = onRefresh)
            }

            is FlowUiState.Success -> {
                // state is smart-cast to Success here, so value is the loaded CardUiState and
                // needs no null check.
                val cardData = state.value

                // ── Spacing ───────────────────────────────────────────────────────
                Spacer(modifier = Modifier.height(24.dp))

                // ── Card visual ───────────────────────────────────────────────────
                CardComponent(
                    last4Digits = cardData.last4Digits,
                    expiry = cardData.formattedExpiry,
                    status = cardData.cardStatus
                )

                // ── Section under the card ────────────────────────────────────────
                UnderCardSection(cardData)

                // ── Card actions ──────────────────────────────────────────────────
                Spacer(modifier = Modifier.height(22.dp))
                // Freeze and unfreeze are both passed through. ActionSection receives the whole
                // cardData alongside them.
                ActionSection(
                    state = cardData,
                    onFundClick = onFundClick,
                    onTopUpClick = onTopUpClick,
                    onFreeze = onFreezeButtonPress,
                    onUnfreeze = onUnfreezeButtonPress,
                    onManageCardPress = onManageCardPress
                )

                Spacer(modifier = Modifier.height(24.dp))
                TransactionsSection(
                    state = cardData.transactions,
                    onSeeAllPress = onSeeAllPress,
                    onTransactionPress = onTransactionPress
                )
            }

            // A null state means nothing has been emitted yet. It shares the loader with Loading,
            // so the first composition shows a spinner rather than an empty column.
            null, FlowUiState.Loading -> {
                SectionLoader()
            }
        }
    }
}

// ── Right-to-left preview ────────────────────────────────────────────────────

@ArabicPreview
@Composable
private fun MainCardScreenArabicPreview() {
    // isRtl = true mirrors the layout so right-to-left spacing and icon placement can be checked
    // in the preview.
    StaqTheme(
        isRtl = true
    ) {
        // Loading state is shown during preview
        MainCardScreen(
            state = FlowUiState.Loading,
            statusState = null,
            onFundClick = {},
            onSeeAllPress = {},
            onTopUpClick = {},
            onRefresh = {},
            onFreezeButtonPress = {},
            onUnfreezeButtonPress = {},
            onTransactionPress = {},
            onManageCardPress = {},
            onEndIconPress = {}
        )
    }
}

@EnglishPreview
@Composable
private fun MainCardScreenEnglishPreview() {
    StaqTheme(
        isRtl = false
    ) {
        // Loading state is shown during preview
        MainCardScreen(
            state = FlowUiState.Loading,
            statusState = null,
            onFundClick = {},
            onSeeAllPress = {},
            onTopUpClick = {},
            onRefresh = {},
            onFreezeButtonPress = {},
            onUnfreezeButtonPress = {},
            onTransactionPress = {},
            onManageCardPress = {},
            onEndIconPress = {}
        )
    }
}
