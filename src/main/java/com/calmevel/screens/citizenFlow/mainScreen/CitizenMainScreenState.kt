/*
 * Holds what the citizen main screen displays: the balance, currency, IBAN, SWIFT and the
 * transaction list state, all starting out as loading.
 */
package com.calmevel.screens.citizenFlow.mainScreen

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.TransactionsUiState
import java.util.Locale

data class CitizenMainScreenState(
    val isLoading: Boolean = true,
    val balance: Double = 0.0,
    val currency: String = "SAR",
    val iban: String = "",
    val swift: String = "",
    val transactionsState: FlowUiState<TransactionsUiState> = FlowUiState.Loading,
) {
    /**
     * Locale.US fixes the separators, so a balance of 1234.5 becomes "1,234.50".
     */
    val formattedBalance: String get() = "%,.2f".format(Locale.US, balance)
}
