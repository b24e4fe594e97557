/*
 * Exposes the top-up outcome as a StateFlow that maps repository payment data to a status,
 * reporting ERROR until the first item arrives, and lets the screen clear that data.
 */
package com.calmevel.screens.citizenFlow.topUpStatus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class TopUpStatusViewModel(
    val paymentDataRepository: PaymentDataRepository
) : ViewModel() {

    val state = TransactionStatusFlow(paymentDataRepository.paymentData)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = TopUpStatusState(status = TransactionStatus.ERROR)
        )

    fun resetStatus() {
        paymentDataRepository.clear()
    }

}
