/*
 * Drives card payment confirmation by loading stored card data into a StateFlow at construction,
 * then collecting CardPayRepository's state for the ViewModel's lifetime. processPayment only
 * submits the order, and every outcome comes back through that collection rather than as a return
 * value. A response carrying authentication stores its redirect data in PaymentDataRepository and
 * requests the WebView. A final result records a status and requests the status screen. Events use
 * SharedFlows with no replay or buffer, so anything emitted while no collector is subscribed is
 * dropped.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalroza.requests.cards.pay.BrowserDetails
import com.jalroza.requests.cards.pay.DeviceInfo
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.CardPayRepository
import com.calmevel.screens.citizenFlow.repository.DeviceInfoRepository
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository
import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus

import java.util.TimeZone

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardTransactionConfirmViewModel(
    private val paymentDataRepository: PaymentDataRepository, private val cardPayRepository: CardPayRepository,
    private val deviceInfoRepository: DeviceInfoRepository
) : ViewModel() {

    private val _state = MutableStateFlow(CardTransactionConfirmState())
    val state = _state.asStateFlow()

    // Navigation events
    private val _navigateToWebView = MutableSharedFlow<Unit>()
    /**
     * Collectors must subscribe before the payment is started, or this event can be lost.
     */
    val navigateToWebView = _navigateToWebView.asSharedFlow()

    private val _navigateToStatus = MutableSharedFlow<Unit>()
    val navigateToStatus = _navigateToStatus.asSharedFlow()

    // Error event
    private val _errorEvent = MutableSharedFlow<String>()
    val errorEvent = _errorEvent.asSharedFlow()

    /**
     * The state is filled before observePayment starts, because every later update uses copy() and
     * keeps these card fields.
     */
    init {
        // Initialize state with data from repository
        val transactionData = paymentDataRepository.getCardData()
        // A missing cardDetails gives empty strings, and an amount that cannot be parsed, such as
        // "", becomes 0.0.
        _state.value = CardTransactionConfirmState(
            cardHolderName = transactionData.cardDetails?.name ?: "",
            cardNumber = transactionData.cardDetails?.cardNumber ?: "",
            expiryDate = transactionData.cardDetails?.expiryDate ?: "",
            cvv = transactionData.cardDetails?.cvv ?: "",
            amount = transactionData.amount.toDoubleOrNull() ?: 0.0,
            accountNumber = transactionData.accountNumber,
            customerId = transactionData.customerId,
        )


        observePayment()
    }


    private fun observePayment() {
        // Launched in viewModelScope, so the collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            cardPayRepository.getState().collect { uiState ->
                when (uiState) {
                    is FlowUiState.Loading -> {
                        _state.update { it.copy(isLoading = true) }
                    }

                    is FlowUiState.Success -> {
                        // A null value fails every condition below, since value?.authentication is
                        // null and neither result check matches, so it ends in ERROR.
                        val value = uiState.value
                        when {
                            // This check comes first, so a response with authentication goes to
                            // the WebView regardless of its result, and isLoading is not cleared
                            // on this path.
                            value?.authentication !== null -> {
                                // Update repository with WebView data
                                paymentDataRepository.updateWebViewData(
                                    html = value?.authentication!!.redirect.html,
                                    url = value?.authentication!!.redirect.domainName,
                                    orderId = value.order.id
                                )
                                // Navigate to WebView screen
                                _navigateToWebView.emit(Unit)
                            }

                            // Both this and PAID_PENDING_DELIVERY count as success; any other
                            // result marks the state as ERROR and emits no event.
                            value?.result == "DELIVERED" && value.order.status == "CAPTURED" -> {
                                // Update state and repository with success status
                                _state.update { it.copy(isLoading = false, paymentStatus = PaymentStatus.SUCCESS) }
                                // The repository is written before the navigation event, so the
                                // status screen can read the outcome.
                                paymentDataRepository.setTransactionStatus(TransactionStatus.SUCCESS)
                                // Navigate to success/status screen
                                _navigateToStatus.emit(Unit)
                            }
                            // Handle PAID_PENDING_DELIVERY status
                            value?.result == "PAID_PENDING_DELIVERY" -> {
                                // Update state and repository with success status
                                _state.update { it.copy(isLoading = false, paymentStatus = PaymentStatus.SUCCESS) }
                                paymentDataRepository.setTransactionStatus(TransactionStatus.SUCCESS)
                                // Navigate to success/status screen
                                _navigateToStatus.emit(Unit)
                            }

                            else -> {
                                // Sets ERROR without emitting a navigation or error event, so the
                                // screen must react to paymentStatus itself.
                                _state.update { it.copy(isLoading = false, paymentStatus = PaymentStatus.ERROR) }
                            }
                        }
                    }

                    is FlowUiState.Error -> {
                        // When the exception or its message is null, only the state changes and no
                        // errorEvent is emitted.
                        _state.update { it.copy(isLoading = false, paymentStatus = PaymentStatus.ERROR) }
                        uiState.e?.message?.let { errorMessage ->
                            _errorEvent.emit(errorMessage)
                        }
                    }

                    // A null state is ignored, so isLoading and paymentStatus keep their previous
                    // values.
                    null -> {}
                }
            }
        }
    }


    /**
     * Does not set isLoading itself and instead relies on the repository emitting Loading.
     */
    fun processPayment() {

        // Screen size comes from the system display metrics. The time zone is the raw offset in
        // whole hours, truncated by integer division, so UTC+5:30 (19,800,000 ms) becomes 5.
        val deviceInfo = DeviceInfo(
            browser = deviceInfoRepository.browserUserAgent,
            browserDetails = BrowserDetails(
                threeDSecureChallengeWindowSize = "FULL_SCREEN",
                colorDepth = 24,
                javaEnabled = true,
                javaScriptEnabled = true,
                language = "en-US",
                screenHeight = Resources.getSystem().displayMetrics.heightPixels,
                screenWidth = Resources.getSystem().displayMetrics.widthPixels,
                timeZone = TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000)
            ),
            ipAddress = deviceInfoRepository.deviceIpAddress
        )


        // Reads the current state snapshot and passes expiryDate unformatted and amount as the
        // parsed Double.
        cardPayRepository.createOrder(
            customerId = _state.value.customerId,
            cardNumber =_state.value.cardNumber,
            expiryDate = _state.value.expiryDate,
            cvv = _state.value.cvv,
            amount = _state.value.amount,
            account = _state.value.accountNumber,
            deviceInfo = deviceInfo
        )
    }
}
