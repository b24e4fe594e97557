/*
 * Merges the current card and one transaction into a single screen state. getState combines the
 * card flow with the transaction looked up by id. It maps each pair of latest values to Loading,
 * to Error, to Success carrying the display fields, or to null.
 */
package com.calmevel.screens.transaction.transactionScreen

import androidx.lifecycle.ViewModel

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isError
import com.calmevel.dataSources.card.isLoading
import com.calmevel.dataSources.card.isSuccess
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.repositories.CardUiState
import com.calmevel.repositories.FullCardRepository
import com.calmevel.repositories.TransactionsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class TransactionViewModel(
    private val transactionsRepository: TransactionsRepository,
    private val fullCardRepository: FullCardRepository
) : ViewModel() {
    fun getState(id: String?): Flow<FlowUiState<TransactionDetailsUiState>?> {
        val transactionState = fullCardRepository.card
        val cards = transactionsRepository.getTransactionById(id)

        // combine emits only once both flows have produced a value, then again whenever either one
        // changes.
        return combine(transactionState, cards) { transactionState, transaction ->
            when {
                // The checks run in order, so loading beats error: a loading card with a failed
                // transaction still yields Loading.
                transactionState?.isLoading() == true || transaction?.isLoading() == true -> FlowUiState.Loading
                transactionState?.isError() == true || transaction?.isError() == true -> FlowUiState.Error()
                // Reached only when neither side is loading or failed; if either side is also not
                // a success, for instance still null, the result is null, which the screen renders
                // as nothing.
                transactionState?.isSuccess() == true && transaction?.isSuccess() == true -> {

                    // These casts rely on the isSuccess checks just above.
                    val card = (transactionState as FlowUiState.Success<CardUiState>).value
                    val transaction = (transaction as FlowUiState.Success<AppTransactionState>).value

                    FlowUiState.Success(
                        TransactionDetailsUiState(
                            amount = transaction.formattedAmount,
                            type = transaction.type,
                            status = transaction.status,
                            date = transaction.formattedTransactionDetailsDate,
                            description = transaction.description,
                            cardNumber = card.cardNumber,
                            transactionId = transaction.id,
                            currency = transaction.currency
                        )
                    )
                }

                else -> null
            }

        }
    }
}
