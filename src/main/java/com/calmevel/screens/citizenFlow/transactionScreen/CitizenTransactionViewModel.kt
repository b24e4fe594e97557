/*
 * Turns the repository's flow of transaction results into the UI state the transaction screen
 * draws, mapping each upstream emission to one downstream emission.
 */
package com.calmevel.screens.citizenFlow.transactionScreen

import androidx.lifecycle.ViewModel
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.AccountsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CitizenTransactionViewModel(
    private val accountsRepository: AccountsRepository
) : ViewModel() {

    /**
     * Each call returns a new mapped flow and stores nothing in the view model.
     */
    fun getState(
        id: String,
    ): Flow<FlowUiState<CitizenTransactionDetailsUiState>?> {
        return accountsRepository.getTransactionById(id).map { state ->
            when(state) {
                is FlowUiState.Success -> {
                    // Description and transactionId are copied too, though the screen content only
                    // reads currency, amount, type, status and date.
                    FlowUiState.Success(
                        CitizenTransactionDetailsUiState(
                            amount = state.value.formattedAmount,
                            type = state.value.type,
                            status = state.value.status,
                            date = state.value.formattedTransactionListDateWithoutTime,
                            description = state.value.description,
                            transactionId = state.value.id,
                            currency = state.value.currency
                        )
                    )
                }
                is FlowUiState.Error -> FlowUiState.Error()
                // Loading passes through as the same object; any other value becomes null, which
                // the screen shows as blank.
                FlowUiState.Loading -> FlowUiState.Loading
                else -> null
            }
        }
    }

}
