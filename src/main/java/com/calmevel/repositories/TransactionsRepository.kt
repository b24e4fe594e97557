/*
 * Keeps the card's transactions from the past year as shared remote state. fetchTransactions
 * passes fetch to remoteState.loadOnce, and clear resets that state. fetch waits for a card before
 * it asks the SDK for transactions. getTransactionById turns the shared stream into a stream for
 * one transaction.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.TransactionsUiState
import com.calmevel.dataSources.transactions.toAppTransactions
import com.calmevel.state.RemoteState
import com.calmevel.utils.getYearAgo
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transform
import java.util.Date

class TransactionsRepository(
    externalScope: CoroutineScope,
    private val cardRepository: CardRepository,
) {

    private val remoteState =
        RemoteState<TransactionsUiState>(externalScope, "TransactionsRepository")

    val state
        get() = remoteState.state

    fun clear() {
        remoteState.clear()
    }

    fun fetchTransactions() {
        remoteState.loadOnce { fetch() }
    }

    /**
     * A Success state with no matching id emits null, the same value as the empty null state, so
     * collectors cannot tell "not found" from "nothing loaded". Errors are re-emitted as a new
     * Error() built with no arguments.
     */
    fun getTransactionById(transactionId: String?) = state.transform { res ->
        when (res) {
            is FlowUiState.Success -> {
                val tx = res.value.transactions.find { it.id == transactionId }
                if (tx == null) {
                    emit(null)
                } else {
                    emit(FlowUiState.Success(tx))
                }
            }

            is FlowUiState.Error -> emit(FlowUiState.Error())
            FlowUiState.Loading -> emit(FlowUiState.Loading)
            null -> emit(null)
        }
    }

    suspend fun fetch(): TransactionsUiState {
        // Suspends until the card repository yields a card; its token scopes the SDK query.
        val card = cardRepository.loadUntilSuccess()

        val response = JalrozaSDK
            .cardsProvider
            .getCardTransactions(card.token, getYearAgo().time, Date())
        return TransactionsUiState(
            transactions = response.toAppTransactions().toImmutableList()
        )
    }
}
