/*
 * Shows the terms-and-conditions step of the sign-in flow. A stateless composable draws whatever
 * SignInUiState holds, and a navigation route connects it to SignInViewModel. The route collects
 * the view model's state and starts the document load. It also turns Error states for KYC creation
 * and document refresh into snackbars. The screen only reads state and sends checkbox, continue
 * and pull-to-refresh events back through callbacks.
 */
package com.calmevel.screens.signInFlow.terms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isLoading
import com.calmevel.screens.signInFlow.SignInUiState
import com.calmevel.screens.signInFlow.SignInViewModel
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.theme.AppTheme
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.checkbox.CheckBoxWithLabel
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollWithRefreshFactory
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.pullRefresh.rememberPullRefreshState
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.verticalScrollbar
import com.calmevel.R

@Composable
internal fun TermsAndConditionsScreen(
    state: SignInUiState,
    snackbarState: SnackbarState,
    onCheckboxCheck: (Boolean) -> Unit,
    onProceedClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    // The spinner counts as refreshing only while refreshTermsDocsState is loading. A null refresh
    // state compares as not equal to true, so it reads as idle.
    val pullRefreshState =
        rememberPullRefreshState(
            refreshing = state.refreshTermsDocsState?.isLoading() == true,
            onRefresh = onRefresh,
            true,
        )

    // The loading flag drives the whole-screen loader. It is separate from termsDocState, which
    // only swaps the body below the title.
    ScreenColumn(
        snackbarState = snackbarState,
        scrollFactory = screenScrollWithRefreshFactory(refreshState = pullRefreshState),
        loading = state.isLoading,
        screenTitle = { TextComposable(text = StaqText.Id(R.string.terms_and_conditions_header)) },
    ) {
        // The document state alone picks the body. Error and Loading replace the text, checkbox
        // and button entirely, and null leaves the body empty.
        when (val documentUiState = state.termsDocState) {
            is FlowUiState.Error -> SomethingWentWrongComposable()
            FlowUiState.Loading -> SectionLoader()
            is FlowUiState.Success -> {
                Spacer(modifier = Modifier.height(24.dp))
                // The same scroll state feeds both verticalScroll and verticalScrollbar, so the
                // bar follows the text's position. The background comes before the scroll, so it
                // stays fixed. The padding comes after it, so the padding moves with the text.
                val scrollState = rememberScrollState()
                // Scrollable document text fills the remaining height
                Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    TextComposable(
                        text = StaqText.Text(documentUiState.value),
                        modifier = Modifier
                            .background(AppTheme.colorScheme.tintWhite4, RoundedCornerShape(10))
                            .verticalScroll(scrollState)
                            .verticalScrollbar(scrollState)
                            .padding(12.dp),
                        style = AppTheme.typography.bodyM,
                        color = AppTheme.colorScheme.tintWhite50
                    )
                }
                // This column has no weight, so it takes its natural height. The weighted document
                // column above gets whatever space is left.
                Column {
                    Spacer(modifier = Modifier.height(24.dp))
                    TextComposable(
                        text = StaqText.Id(R.string.terms_and_conditions_content),
                        style = AppTheme.typography.bodyM,
                        color = AppTheme.colorScheme.tintWhite50
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    CheckBoxWithLabel(
                        checked = state.isChecked,
                        onCheckboxCheck = onCheckboxCheck,
                        label = StaqText.Id(R.string.terms_and_conditions_accept),
                    )
                    // The button is enabled from the same isChecked flag as the checkbox, so
                    // onProceedClick cannot fire from here until the terms are accepted.
                    FooterPrimaryButton(
                        text = StaqText.Continue,
                        enabled = state.isChecked,
                        onClick = onProceedClick
                    )
                }
            }

            null -> {}
        }
    }
}

fun NavGraphBuilder.termsAndConditionsScreen(signInViewModel: SignInViewModel) {
    composable("terms_and_conditions_screen") {
        val context = LocalContext.current
        val snackbarState = rememberSnackbar()
        val state by signInViewModel.state.collectAsState()

        // Keyed on the context, so the load runs when the route enters composition and again only
        // if the context changes.
        LaunchedEffect(context) {
            signInViewModel.loadTermsDocs(context)
        }

        // Runs on every change of kycCreatingState but acts only on Error. After the snackbar
        // call, creationHandled is invoked so the view model can move the state out of Error.
        LaunchedEffect(state.kycCreatingState) {
            if (state.kycCreatingState is FlowUiState.Error) {
                snackbarState.showError(StaqText.Id(R.string.something_wrong_with_the_request))
                signInViewModel.creationHandled()
            }
        }

        // Same pattern for refresh failures: show the error, then reset the refresh state. The
        // reset lets a later refresh failure show its own snackbar.
        LaunchedEffect(state.refreshTermsDocsState) {
            if (state.refreshTermsDocsState is FlowUiState.Error) {
                snackbarState.showError(StaqText.Id(R.string.something_wrong_with_the_request))
                signInViewModel.resetRefreshTermsDocsState()
            }
        }

        // The refresh callback passes the same context that the first load in this route used.
        TermsAndConditionsScreen(
            state = state,
            snackbarState = snackbarState,
            onCheckboxCheck = { signInViewModel.onCheck(it) },
            onProceedClick = { signInViewModel.onKycCreate() },
            onRefresh = { signInViewModel.refreshTermsDocs(context) }
        )
    }
}
