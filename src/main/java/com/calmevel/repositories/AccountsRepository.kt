/*
 * Loads the user's accounts and one account's transactions from the SDK and keeps each result in
 * its own RemoteState tied to the external scope. fetchAccounts waits for the KYC customer id and
 * then requests the first page of up to 10 accounts. fetchTransactions requests the first page of
 * up to 50 transactions for one account and converts them. Observers read accountState and
 * transactionsState, which skip null states, or getTransactionById, which picks one transaction
 * out of the loaded list. clear resets both holders.
 */
package com.calmevel.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import com.jalroza.JalrozaSDK
import com.jalroza.requests.accounts.StaqAccountResponse
import com.jalroza.requests.accounts.StaqAccountTransaction
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.dataSources.transactions.toAppTransaction
import com.calmevel.state.RemoteState
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class AccountsRepository(
    private val externalScope: CoroutineScope,
    private val kycRepository: KycRepository,
) {
    private val remoteState = RemoteState<List<StaqAccountResponse>>(externalScope, "AccountsRepository")
    private val transactionsRemoteState = RemoteState<List<AppTransactionState>>(externalScope, "AccountTransactionsRepository")

    /**
     * Only page 1 with a page size of 10 is requested, so an eleventh account is never returned.
     */
    private suspend fun fetch(): List<StaqAccountResponse> {
        val accountsPaginator = JalrozaSDK.accountsProvider
            .getAccounts(10, 1)

        val paginatorResponse = accountsPaginator.fetchFirst()

        return paginatorResponse.data
    }

    /**
     * Both date bounds default to null, and fetchTransactions never passes them, so its requests
     * carry no date range.
     */
    private suspend fun fetchAccountTransactions(
        accountNumber: String,
        dateFrom: Date? = null,
        dateTo: Date? = null,
    ): List<StaqAccountTransaction> {
        val accountsPaginator = JalrozaSDK.accountsProvider
            .getAccountTransactions(50, 1, accountNumber, dateFrom, dateTo).fetchFirst()

        return accountsPaginator.data
    }

    fun clear() {
        remoteState.clear()
        transactionsRemoteState.clear()
    }

    fun fetchAccounts() {
        remoteState.load {
            // Suspends until KycRepository has a customer id, so the accounts request is sent only
            // after that.
            kycRepository.awaitCustomerId()
            fetch()
        }
    }

    fun fetchTransactions(accountNumber: String) {
        transactionsRemoteState.load {
            // Transactions whose conversion returns null are dropped, so the stored list can be
            // shorter than the page received.
            fetchAccountTransactions(accountNumber).mapNotNull { it.toAppTransaction() }
        }
    }

    val accountState: Flow<FlowUiState<List<StaqAccountResponse>>>
        get() = remoteState.state.filterNotNull()

    /**
     * On a Success it emits the one transaction whose id matches, or null when none matches.
     * Loading passes through unchanged, and Error is re-emitted without its details.
     */
    fun getTransactionById(transactionId: String?): Flow<FlowUiState<AppTransactionState>?> =
        flow {
            transactionsRemoteState.collect { state ->
                when (state) {
                    is FlowUiState.Success -> {
                        val transaction = state.value.find { it.id == transactionId }
                        if (transaction != null) {
                            emit(FlowUiState.Success(transaction))
                        } else {
                            emit(null)
                        }
                    }
                    is FlowUiState.Loading -> emit(FlowUiState.Loading)
                    is FlowUiState.Error -> emit(FlowUiState.Error())
                    null -> emit(null)
                }
            }
        }

    val transactionsState: Flow<FlowUiState<List<AppTransactionState>>>
        get() = transactionsRemoteState.state.filterNotNull()
}
