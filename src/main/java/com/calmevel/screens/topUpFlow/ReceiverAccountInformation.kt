/*
 * Renders the top-up screen that shows where to send money: a fixed country field plus the
 * receiver IBAN and SWIFT code, each with a copy button. The navigation entry gets the view model,
 * collects its state and refresh flows, and passes them into the stateless screen composable along
 * with a snackbar state. The screen switches on the state to show an error view, a loader, the
 * details, or nothing. Pull-to-refresh calls back into the view model.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollWithRefreshFactory
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.pullRefresh.rememberPullRefreshState
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.InfoHintText
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.rememberClipboardManager
import com.calmevel.di.appViewModel

/**
 * Every value comes in as a parameter, so the screen holds no state of its own. The state
 * parameter drives the body, while refreshState drives only the pull-to-refresh spinner, so a
 * refresh can run while details are already shown.
 */
@Composable
fun ReceiverAccountInformation(
    state: FlowUiState<ReceiverAccountInformationUiState>?,
    refreshState: FlowUiState<*>?,
    onRefresh: () -> Unit,
    onProceed: () -> Unit,
    snackbarState: SnackbarState,
){
    // The spinner shows only while refreshState is Loading; a null refresh state or any
    // non-loading state yields false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshState?.isLoading() == true,
        onRefresh = onRefresh
    )

    // The refresh-enabled scroll container wraps every branch, including the error view, so the
    // user can pull to retry from it.
    ScreenColumn(
        topBar = {
            TextComposable(
                text = StaqText.Id(R.string.receiver_account_information_title),
                style = AppTheme.typography.bodyM
            )
        },
        snackbarState = snackbarState,
        containerFactory = screenScrollWithRefreshFactory(refreshState = pullRefreshState)
    ) {
        when(state){
            is FlowUiState.Error -> {
                SomethingWentWrongComposable()
            }
            FlowUiState.Loading -> {
                SectionLoader()
            }
            is FlowUiState.Success -> {
                val viewState = state.value
                ColumnSpacer(24.dp)
                TextComposable(
                    text = StaqText.Id(R.string.receiver_account_information_instructions_title),
                    style = AppTheme.typography.bodyM,
                    textAlign = TextAlign.Start
                )
                ColumnSpacer(8.dp)
                TextComposable(
                    text = StaqText.Id(R.string.receiver_account_information_instructions_content),
                    style = AppTheme.typography.bodyM,
                    color = AppTheme.colorScheme.tintWhite50,
                    textAlign = TextAlign.Start
                )
                ColumnSpacer(32.dp)
                // The country is fixed text rather than read from viewState, and the field is
                // read-only, so the change handler is left empty.
                StaqInputWithLabel(
                    value = TextFieldValue(text = "Saudi Arabia"),
                    onValueChange = { },
                    label = StaqText.Id(R.string.receiver_account_information_country_label),
                    readOnly = true,
                    leadingIcon = {
                        IconComposable(icon = StaqIcons.SaudiArabiaFlag)
                    }
                )

                ColumnSpacer(32.dp)
                // IBAN and SWIFT both use StaqInputWithCopyIcon with the same snackbar state that
                // the screen column shows.
                StaqInputWithCopyIcon(
                    value = TextFieldValue(text = viewState.iban),
                    label = StaqText.Id(R.string.receiver_account_information_iban_label),
                    snackbarState = snackbarState
                )
                ColumnSpacer(8.dp)
                InfoHintText(
                    text = StaqText.Id(R.string.receiver_account_information_iban_info)
                )
                ColumnSpacer(32.dp)
                StaqInputWithCopyIcon(
                    value = TextFieldValue(text = viewState.swift),
                    label = StaqText.Id(R.string.receiver_account_information_swift_label),
                    snackbarState = snackbarState
                )
                // The button only invokes onProceed; what happens next is decided by the caller.
                FooterSecondaryButton(
                    text = StaqText.Id(R.string.proceed),
                    onPress = onProceed
                )
            }

            // Null means no value has arrived yet, such as the initial null of the collected
            // state, so the body stays empty instead of showing a loader.
            null -> {
            }
        }
    }
}

/**
 * A read-only labeled field whose trailing copy icon puts the field text on the clipboard; the
 * clipboard helper is given the snackbar state.
 */
@Composable
fun StaqInputWithCopyIcon(
    value: TextFieldValue,
    label: StaqText,
    snackbarState: SnackbarState
){
    val clipboard = rememberClipboardManager(snackbarState)
    StaqInputWithLabel(
        value = value,
        onValueChange = { },
        label = label,
        readOnly = true,
        trailingIcon = {
            IconComposable(
                icon = StaqIcons.Copy,
                modifier = Modifier.bouncingPress {
                    // Only the plain text is copied, not the selection or composition that
                    // TextFieldValue also holds.
                    clipboard.onCopy(value.text)
                }
            )
        }
    )
}

fun NavGraphBuilder.receiverAccountInformation(){
    // Other screens must navigate with this exact route string for this entry to open.
    composable(route = "top_up_receiver_information") {
        val viewModel: ReceiverAccountInformationViewModel = appViewModel()
        // initial = null lets the screen compose before the mapped flow emits; the null branch
        // then renders an empty body.
        val state by viewModel.state.collectAsState(initial = null)
        // No initial value is passed, which Compose allows only for a StateFlow, so the
        // repository's current refresh state is read directly.
        val refreshState by viewModel.refreshState.collectAsState()
        // One snackbar state is shared by the screen column and both copy fields.
        val snackbarState = rememberSnackbar()
        ReceiverAccountInformation(
            state = state,
            refreshState = refreshState,
            onRefresh = viewModel::onRefresh,
            onProceed = { },
            snackbarState = snackbarState
        )
    }
}
