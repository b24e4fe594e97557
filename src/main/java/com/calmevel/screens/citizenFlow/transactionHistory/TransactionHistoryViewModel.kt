/*
 * Keeps the transaction history screen state in step with the account repository. On construction
 * it starts collecting the repository's transaction state and copies each emission into a state
 * flow the screen observes. Collection runs in viewModelScope, so it lasts until the view model is
 * cleared.
 */
package com.calmevel.screens.citizenFlow.transactionHistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.AccountsRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionHistoryViewModel(private val accountsRepository: AccountsRepository) : ViewModel() {
    private val _state = MutableStateFlow(TransactionHistoryState())
    val state = _state.asStateFlow()

    init {
        loadTransactions()
    }

    private fun loadTransactions() {
        viewModelScope.launch {
            // collect suspends for as long as the flow emits, so each emission replaces the
            // previous transactions value rather than merging with it.
            accountsRepository.transactionsState.collect { transactionsState ->
                when (transactionsState) {
                    is FlowUiState.Success -> {
                        _state.update {
                            it.copy(
                                transactions = FlowUiState.Success(
                                    transactionsState.value.toImmutableList()
                                )
                            )
                        }
                    }

                    is FlowUiState.Loading -> _state.update {
                        it.copy(
                            transactions = FlowUiState.Loading
                        )
                    }

                    is FlowUiState.Error -> _state.update {
                        it.copy(
                            transactions = FlowUiState.Error(transactionsState.e)
                        )
                    }

                    // A null repository state clears transactions, which makes groupedTransactions
                    // return an empty list.
                    null -> _state.update { it.copy(transactions = null) }
                }
            }
        }
    }
}
