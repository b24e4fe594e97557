/*
 * Renders the details of one citizen transaction from a FlowUiState: a loader while loading, an
 * error composable on failure, and on success a header, a details menu and a close button.
 * CitizenTransactionScreen only chooses the branch. CitizenTransactionScreenContent builds the
 * amount title and the type subtitle, then hands the same state to CitizenTransactionDetails for
 * the status, date and category rows. Top-up versus spend is decided in two separate places from
 * state.type, so both checks must change together if a new type needs its own labels. onClosePress
 * is passed through unchanged to the footer button.
 */
package com.calmevel.screens.citizenFlow.transactionScreen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.AppTransactionStateStatus
import com.calmevel.dataSources.transactions.AppTransactionStateType
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.menu.AppMenuWithTitle
import com.calmevel.ui.menu.SimpleDetailsMenuItem
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview
import com.calmevel.R

@Composable
fun CitizenTransactionScreen(
    state:FlowUiState<CitizenTransactionDetailsUiState>?,
    onClosePress: () -> Unit,
) = ScreenColumn(
    topBar = { NavigationHeader() },
    scroll = screenScrollFactory(horizontalAlignment = Alignment.CenterHorizontally)
) {
    // The spacer sits above every branch, including the null one, so the column keeps its top gap
    // whatever the state.
    ColumnSpacer(24.dp)
    // Binding state to screenState gives a local val the compiler can smart-cast, which the
    // Success branch needs in order to read value.
    when (val screenState = state) {
        FlowUiState.Loading -> {
            SectionLoader()
        }
        is FlowUiState.Error -> {
            SomethingWentWrongComposable()
        }
        is FlowUiState.Success -> {
            CitizenTransactionScreenContent(
                state = screenState.value,
                onClosePress = onClosePress
            )
        }
        // A null state draws nothing after the spacer; the view model emits null for any
        // repository value it does not map.
        null -> Unit
    }
}

@Composable
fun ColumnScope.CitizenTransactionScreenContent(
    state: CitizenTransactionDetailsUiState,
    onClosePress: () -> Unit,
) {
    // Currency code and amount are joined with one space, so currency "USD" and amount "25.00"
    // give the title "USD 25.00"; the amount arrives already formatted.
    val currency = "${state.currency} ${state.amount}"
    // state is a plain object, not a Compose State, so derivedStateOf only recomputes when the
    // remember key state.type changes; every type other than TopUp falls to the spend label.
    val typeTitle by remember(state.type) {
        derivedStateOf {
            if (state.type == AppTransactionStateType.TopUp) {
                R.string.wallet_top_up
            } else {
                R.string.wallet_spend
            }
        }
    }
    CitizenTransactionDetailsHeader(
        type = state.type,
        title = currency,
        subTitle = stringResource(typeTitle)
    )
    ColumnSpacer(24.dp)
    CitizenTransactionDetails(state)
    FooterSecondaryButton(
        text = StaqText.Id(R.string.close),
        onPress = onClosePress
    )
}

@Composable
private fun CitizenTransactionDetails(
    state: CitizenTransactionDetailsUiState
) {
    AppMenuWithTitle(
        title = StaqText.Id(R.string.transaction_details_title)
    ) {
        // Only Completed and Declined get a colored value and a trailing icon; any other status
        // shows the unknown label in white with no icon.
        when (state.status) {
            AppTransactionStateStatus.Completed -> SimpleDetailsMenuItem(
                key = StaqText.Id(R.string.status),
                value = StaqText.Id(R.string.completed),
                trailingIcon = StaqIcons.DoneCheck,
                valueColor = AppTheme.colorScheme.success100
            )
            AppTransactionStateStatus.Declined -> SimpleDetailsMenuItem(
                key = StaqText.Id(R.string.status),
                value = StaqText.Id(R.string.declined),
                trailingIcon = StaqIcons.XCircle,
                valueColor = AppTheme.colorScheme.error100
            )
            else ->  SimpleDetailsMenuItem(
                key = StaqText.Id(R.string.status),
                value = StaqText.Id(R.string.unknown),
                valueColor = AppTheme.colorScheme.white
            )
        }
        SimpleDetailsMenuItem(
            key = StaqText.Id(R.string.date),
            value = state.date
        )
        // Repeats the TopUp test from CitizenTransactionScreenContent but yields StaqText for the
        // category row instead of a string resource id.
        val titleState by remember(state.type) {
            derivedStateOf {
                if (state.type == AppTransactionStateType.TopUp) {
                    StaqText.Id(R.string.top_up)
                } else {
                    StaqText.Id(R.string.spend)
                }
            }
        }
        SimpleDetailsMenuItem(
            key = StaqText.Id(R.string.category),
            value = titleState
        )
    }
}

/**
 * Both previews pass Loading, so they only show the spacer and the loader, never the success
 * layout.
 */
@ArabicPreview
@Composable
private fun CitizenTransactionScreenArabicPreview() = StaqTheme(
    isRtl = true
) {
    CitizenTransactionScreen(
        state = FlowUiState.Loading,
        onClosePress = {}
    )
}

@EnglishPreview
@Composable
private fun CitizenTransactionScreenEnglishPreview() = StaqTheme(
    isRtl = false
) {
    CitizenTransactionScreen(
        state = FlowUiState.Loading,
        onClosePress = {}
    )
}
