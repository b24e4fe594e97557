/*
 * Registers the transaction details route and renders its screen. The route entry reads the id
 * from the path, asks TransactionViewModel for a combined state flow and collects it.
 * TransactionScreen then draws a header with a back action and shows an error, a loader, the
 * content or nothing, depending on that state.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder

import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.screens.transaction.SectionLoader
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

import androidx.navigation.compose.composable
import com.calmevel.di.appViewModel
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText

fun NavGraphBuilder.transaction() {
    // The path segment fills transactionId; a missing argument gives null, which is passed
    // straight on to getState.
    composable("transaction_screen/{transactionId}") { backStackEntry ->
        val transactionId = backStackEntry.arguments?.getString("transactionId")
        val viewModel: TransactionViewModel = appViewModel()
        // Keying remember on the id builds the flow once per id rather than on every
        // recomposition, so collection is not restarted; Loading is shown until the first combined
        // value arrives.
        val state by remember(transactionId) { viewModel.getState(transactionId) }
            .collectAsState(initial = FlowUiState.Loading)
        TransactionScreen(state = state)
    }
}

@ArabicPreview
@Composable
private fun TransactionDetailsArabicPreview() {
    // Both previews render only the loading state and differ only in layout direction.
    StaqTheme(isRtl = true) {
        TransactionScreen(
            state = FlowUiState.Loading
        )
    }
}

@EnglishPreview
@Composable
private fun TransactionDetailsEnglishPreview() {
    StaqTheme(isRtl = false) {
        TransactionScreen(
            state = FlowUiState.Loading
        )
    }
}

@Composable
fun TransactionScreen(state: FlowUiState<TransactionDetailsUiState>?) {
    ScreenColumn(
        headerContent = {
            NavigationHeaderWithBackAction(
                title = StaqText.Text(stringResource(R.string.transaction_details))
            )
        },
        scrollFactory = screenScrollFactory()
    ) {
        ColumnSpacer(24.dp)

        // Error and Success are matched by type, while Loading is matched as a single object.
        when (state) {
            is FlowUiState.Error -> SomethingWentWrongComposable()
            FlowUiState.Loading -> SectionLoader()
            is FlowUiState.Success -> {
                TransactionScreenContent(state = state.value)
            }

            // Nothing is shown until both sources have produced a result
            null -> {}
        }
    }
}
