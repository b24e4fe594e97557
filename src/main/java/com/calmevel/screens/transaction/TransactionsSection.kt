/*
 * Renders the transactions block of a screen: a header row with a tappable see-all label, then
 * content picked from the state of a flow. Loading shows placeholder rows, success shows the list,
 * and an error shows a generic failure view. Both taps are passed up through the callbacks, so the
 * caller decides what happens on press. A separate full-width centered spinner is also provided.
 */
package com.calmevel.screens.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.TransactionsUiState
import com.calmevel.theme.AppTheme
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun TransactionsSection(
    state: FlowUiState<TransactionsUiState>?,
    onSeeAllPress: () -> Unit,
    onTransactionPress: (String) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TransactionsSectionHeader(onSeeAllPress = onSeeAllPress)

        // A null state shows only the header, with no placeholders and no error view.
        when (state) {
            // Loading is matched by equality rather than by type, and three shimmer rows fill the
            // space until the list arrives.
            FlowUiState.Loading -> repeat(3) { TransactionShimmerItem() }
            is FlowUiState.Success -> SectionTransactions(state.value.transactions, onTransactionPress = onTransactionPress)
            is FlowUiState.Error -> SomethingWentWrongComposable()
            null -> Unit
        }
    }
}

@Composable
fun TransactionsSectionHeader(onSeeAllPress: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextComposable(StaqText.Id(R.string.transactions), color = AppTheme.colorScheme.tintWhite50)
        // Only the see-all label is pressable; the title beside it has no handler. SpaceBetween
        // pushes the two labels to opposite edges of the full-width row.
        TextComposable(
            text = StaqText.Id(R.string.see_all),
            modifier = Modifier.bouncingPress { onSeeAllPress() },
            style = AppTheme.typography.buttonS
        )
    }
}

@Composable
fun SectionLoader() {
    // The box fills the width, so the spinner is centered across the parent rather than sized to
    // itself.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        AppCircularProgressIndicator()
    }
}
