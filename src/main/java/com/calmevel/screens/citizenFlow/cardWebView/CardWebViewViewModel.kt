/*
 * Holds the card payment web view's state and turns its completion signal into a transaction
 * status plus a navigation event. Construction copies the stored card data into a StateFlow.
 * onPaymentComplete then starts polling in one coroutine and collects the repository's polling
 * state in another. Each Success or Error result writes a status back to PaymentDataRepository
 * before signalling navigation.
 */
package com.calmevel.screens.citizenFlow.cardWebView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.CardPayRepository
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository
import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardWebViewViewModel(
    private val paymentDataRepository: PaymentDataRepository,
    private val cardPayRepository: CardPayRepository
) : ViewModel() {

    private val _state = MutableStateFlow(CardWebViewUiState())
    val state: StateFlow<CardWebViewUiState> = _state.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until collectors take the event, and an event sent
     * with no collector is dropped.
     */
    private val _navigateToStatus = MutableSharedFlow<Unit>()
    val navigateToStatus: SharedFlow<Unit> = _navigateToStatus.asSharedFlow()

    init {
        val cardData = paymentDataRepository.getCardData()
        // Null fields become empty strings, so state never holds null for these three values.
        _state.update {
            it.copy(
                url = cardData.url ?: "",
                content = cardData.html ?: "",
                orderId = cardData.orderId ?: ""
            )
        }
    }

    /**
     * Marks the payment as complete, starts polling for the order's status and
     * navigates to the status screen once a result arrives.
     */
    fun onPaymentComplete() {
        // Only the first call starts polling; later matching requests find the payment finishing.
        if (_state.getAndUpdate { it.copy(isTransactionFinishing = true) }.isTransactionFinishing) return

        viewModelScope.launch {
            val orderId = state.value.orderId
            // The order id comes from state, set in init, while the customer id is read again from
            // the repository.
            cardPayRepository.startPolling(customerId = paymentDataRepository.getCardData().customerId, orderId = orderId)
        }

        viewModelScope.launch {
            // The collection runs until viewModelScope is cancelled, so every later Success or
            // Error emits navigation again; other states are ignored.
            cardPayRepository.getPollingState().collect { pollingState ->
                when (pollingState) {
                    is FlowUiState.Success -> {
                        val state = pollingState.value
                        // A null value or any other result, such as "FAILED", maps to ERROR.
                        val status = when (state?.result) {
                            "DELIVERED", "PAID_PENDING_DELIVERY" -> TransactionStatus.SUCCESS
                            else -> TransactionStatus.ERROR
                        }
                        // The status is stored before the event so the status screen can read it.
                        paymentDataRepository.setTransactionStatus(status)
                        _navigateToStatus.emit(Unit)
                    }

                    is FlowUiState.Error -> {
                        paymentDataRepository.setTransactionStatus(TransactionStatus.ERROR)
                        _navigateToStatus.emit(Unit)
                    }

                    else -> Unit
                }
            }
        }
    }
}
