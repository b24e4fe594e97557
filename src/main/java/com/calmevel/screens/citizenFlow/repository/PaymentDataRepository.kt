package com.calmevel.screens.citizenFlow.repository

import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Setters use update, an atomic read-modify-write, so concurrent calls do not drop each other's
 * fields.
 */
class PaymentDataRepository {

    private val _paymentData = MutableStateFlow(TransactionData())
    val paymentData = _paymentData.asStateFlow()

    fun setAmount(amount: String) {
        _paymentData.update { it.copy(amount = amount) }
    }

    fun setCardDetails(cardDetails:CardDetails) {
        _paymentData.update { it.copy(cardDetails = cardDetails) }
    }

    fun setCustomerId(customerId: String) {
        _paymentData.update { it.copy(customerId = customerId) }
    }

    fun setAccountNumber(accountNumber: String) {
        _paymentData.update { it.copy(accountNumber = accountNumber) }
    }

    /**
     * All three fields are replaced together, so passing null clears a field.
     */
    fun updateWebViewData(html: String?, url: String?, orderId: String?) {
        _paymentData.update {
            it.copy(
                html = html,
                url = url,
                orderId = orderId
            )
        }
    }

    fun setTransactionStatus(status: TransactionStatus?) {
        _paymentData.update { it.copy(transactionStatus = status) }
    }

    fun clear() {
        _paymentData.value = TransactionData()
    }

    /**
     * Returns the whole current snapshot, not just the card details.
     */
    fun getCardData(): TransactionData {
        return _paymentData.value
    }

    fun setOtp(otp: String) {
        _paymentData.update { it.copy(otp = otp) }
    }
}
