/*
 * Drives the citizen main screen through a chain of repository flows: KYC status chooses the
 * screen variant and starts loading the customer id, the customer id starts the account fetch, and
 * the first account starts the transaction fetch. Each stage collects its flow in a job that is
 * cancelled and relaunched when the stage is re-entered, so only the newest collector writes
 * state. Account and transaction results are cached in two nullable fields and merged into state
 * by updateStateWithData. refresh reruns the account and transaction stages with isRefreshing set,
 * which keeps the full-screen loader hidden while refreshState shows progress.
 */
package com.calmevel.screens.citizenFlow.mainScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.kyc.KycStatusState
import com.calmevel.dataSources.transactions.AppTransactionState
import com.calmevel.dataSources.transactions.TransactionsUiState
import com.calmevel.repositories.AccountsRepository
import com.calmevel.repositories.KycRepository
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository
import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus
import com.calmevel.utils.analytics.AnalyticsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CitizenMainViewModel(
    private val accountsRepository: AccountsRepository,
    private val paymentDataRepository: PaymentDataRepository,
    private val kycRepository: KycRepository,
) : ViewModel() {

    // Track loading state and whether any initial data has been received
    private var accountData: Pair<Double, String>? = null
    private var transactionsData: List<AppTransactionState>? = null

    // State for refresh operations
    private var isRefreshing = false

    /**
     * Each job holds one collector; cancelling it before relaunching keeps repeated calls, such as
     * several KYC emissions, from stacking duplicate collectors on the same flow.
     */
    private var customerIdJob: Job? = null
    private var accountsJob: Job? = null
    private var transactionsJob: Job? = null

    private val _state = MutableStateFlow(CitizenMainScreenState())
    val state = _state.asStateFlow()

    /**
     * Created with no replay, so messages emitted while nothing is collecting are dropped rather
     * than delivered later.
     */
    private val _errorEvent = MutableSharedFlow<String>()
    val errorEvent = _errorEvent.asSharedFlow()

    private val _navigateVerificationStatus = MutableSharedFlow<Unit>()
    val navigateVerificationStatus = _navigateVerificationStatus.asSharedFlow()

    /**
     * Stays Loading until the KYC flow reports something.
     */
    private val _screenState =
        MutableStateFlow<CitizenMainScreenUiState>(CitizenMainScreenUiState.Loading)
    val screenState = _screenState.asStateFlow()

    // Refresh state tracking
    private val _refreshState = MutableStateFlow<FlowUiState<*>?>(null)
    val refreshState = _refreshState.asStateFlow()

    /**
     * loadCustomerID starts at once, and a later KYC Success cancels and restarts that load.
     */
    init {
        AnalyticsManager.trackScreen(
            "wallet_home",
            "Main Screen"
        )
        loadCustomerID()
        // Observe KYC state
        observeKycState()

    }

    private fun loadCustomerID() {
        // Dropping the previous job ensures its collector and any loadData it triggered stop
        // writing before the new one begins.
        customerIdJob?.cancel()
        customerIdJob = viewModelScope.launch {
            // Reset the data collection state
            accountData = null
            transactionsData = null

            // Set before the customer id arrives so the screen shows loading from the start of
            // this chain.
            _state.update { it.copy(isLoading = true) }

            kycRepository.getCustomerId().collect { state ->
                when (state) {
                    is FlowUiState.Loading -> {
                        _state.update { it.copy(isLoading = true) }
                    }

                    is FlowUiState.Success -> {
                        // The id is stored before loadData runs; every further Success emission
                        // restarts the account stage.
                        paymentDataRepository.setCustomerId(state.value)
                        loadData() // Load accounts and transactions after getting customerId
                    }

                    is FlowUiState.Error -> {
                        _state.update { it.copy(isLoading = false) }
                        // An error without an exception or message clears loading but emits no
                        // event.
                        state.e?.message?.let { _errorEvent.emit(it) }
                    }

                    null -> {
                        _state.update { it.copy(isLoading = false) }
                    }
                }
            }
        }
    }

    private fun loadData() {
        // The fetch is requested first, then the old collector is replaced by one that observes
        // the results.
        accountsRepository.fetchAccounts()

        // Fetch accounts data
        accountsJob?.cancel()
        accountsJob = viewModelScope.launch {
            accountsRepository.accountState.collect { state ->
                when (state) {
                    is FlowUiState.Loading -> {
                        // During a refresh, loading emissions are ignored here so the existing
                        // content stays visible and refreshState carries the progress instead.
                        if (!isRefreshing) {
                            _state.update { it.copy(isLoading = true) }
                        }
                    }

                    is FlowUiState.Success -> {
                        // Only the first account is used; with two accounts, the number, balance
                        // and currency all come from index 0.
                        state.value.firstOrNull()?.let { account ->
                            paymentDataRepository.setAccountNumber(account.number)
                            accountData =
                                account.availableBalance to account.currencyCode
                            // Load transactions only after account data is received
                            loadTransactions(account.number)
                        } ?: run {
                            // With no accounts, loading ends with an empty transaction list while
                            // the balance and currency keep their previous values, and any refresh
                            // is finished.
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    transactionsState = FlowUiState.Success(
                                        TransactionsUiState(
                                            transactions = emptyList()
                                        )
                                    )
                                )
                            }
                            _refreshState.value = null
                            isRefreshing = false
                        }
                    }

                    is FlowUiState.Error -> {
                        // A failed account fetch also ends a refresh so its indicator does not
                        // stay stuck on Loading.
                        _state.update { it.copy(isLoading = false) }
                        _refreshState.value = null
                        isRefreshing = false
                        state.e?.message?.let { _errorEvent.emit(it) }
                    }

                    // A null emission only clears loading; refreshState and isRefreshing are left
                    // as they are.
                    null -> {
                        _state.update { it.copy(isLoading = false) }
                    }
                }
            }
        }
    }

    private fun loadTransactions(accountNumber: String) {
        // Reached only from an account Success, so transactions always belong to the account
        // number just stored.
        accountsRepository.fetchTransactions(accountNumber)

        transactionsJob?.cancel()
        transactionsJob = viewModelScope.launch {
            accountsRepository.transactionsState.collect { state ->
                when (state) {
                    is FlowUiState.Loading -> {
                        if (!isRefreshing) {
                            _state.update { it.copy(isLoading = true) }
                        }
                    }

                    is FlowUiState.Success -> {
                        // The list is cached so updateStateWithData can combine it with the cached
                        // account data.
                        transactionsData = state.value
                        updateStateWithData()
                    }

                    is FlowUiState.Error -> {
                        // Clears both loading flags and the refresh state before the message is
                        // sent, so the UI is settled when the error arrives.
                        _state.update { it.copy(isLoading = false) }
                        _refreshState.value = null
                        isRefreshing = false
                        state.e?.message?.let { _errorEvent.emit(it) }
                    }

                    null -> {
                        _state.update { it.copy(isLoading = false) }
                    }
                }
            }
        }
    }

    /**
     * Collected once for the life of the view model, with no job kept, so it is never cancelled or
     * restarted.
     */
    private fun observeKycState() {
        viewModelScope.launch {
            kycRepository.getKyc().collect { state ->
                when (state) {
                    is FlowUiState.Loading -> {
                        _screenState.value = CitizenMainScreenUiState.Loading
                    }

                    is FlowUiState.Success -> {

                        // Activated and every status other than Closed both show the card screen
                        // and reload the customer id; Closed only shows the validation screen and
                        // loads nothing.
                        when (state.value) {
                            KycStatusState.Activated -> {
                                _screenState.value =
                                    CitizenMainScreenUiState.CardScreen
                                loadCustomerID()
                            }

                            KycStatusState.Closed -> {
                                _screenState.value =
                                    CitizenMainScreenUiState.ValidatingYourKyc
                            }

                            else -> {
                                _screenState.value = CitizenMainScreenUiState.CardScreen
                                loadCustomerID()
                            }
                        }
                    }

                    is FlowUiState.Error -> {
                        val message = state.e?.message
                        // Only an error whose message contains this text marks verification as
                        // failed and requests navigation; any other error leaves the screen state
                        // unchanged.
                        if (message != null && message.contains("KYC request expired")) {
                            paymentDataRepository.setTransactionStatus(TransactionStatus.VERIFICATION_FAILED)
                            _navigateVerificationStatus.emit(Unit)
                        }
                    }

                    null -> {
                        // A null KYC result still shows the card screen, but it does not reload
                        // data.
                        _screenState.value = CitizenMainScreenUiState.CardScreen
                    }
                }
            }
        }
    }

    /**
     * Example: accountData (150.0, "SAR") and three transactions with no refresh give isLoading
     * false, balance 150.0 and a Success holding a copy of the three; a null accountData gives
     * balance 0.0, currency "SAR" and a Loading transaction state.
     */
    private fun updateStateWithData() {
        val currentAccountData = accountData
        val currentTransactionsData = transactionsData

        _state.update { currentState ->
            currentState.copy(
                isLoading = if (isRefreshing) {
                    false
                } else {
                    currentAccountData == null || currentTransactionsData == null
                },
                balance = currentAccountData?.first ?: 0.0,
                currency = currentAccountData?.second ?: "SAR",
                transactionsState = if (currentAccountData != null && currentTransactionsData != null) {
                    FlowUiState.Success(
                        TransactionsUiState(
                            transactions = currentTransactionsData.toList()
                        )
                    )
                } else {
                    FlowUiState.Loading
                }
            )
        }
        // Any successful merge ends a refresh, whichever path started it.
        _refreshState.value = null
        isRefreshing = false
    }

    fun refresh() {
        // The flag and refreshState are set before loadData, so the first Loading emission from
        // either collector already sees the refresh.
        viewModelScope.launch {
            // refreshState goes back to null in updateStateWithData, when the account list is
            // empty, or when a fetch fails.
            isRefreshing = true
            _refreshState.value = FlowUiState.Loading
            loadData()
        }
    }
}
