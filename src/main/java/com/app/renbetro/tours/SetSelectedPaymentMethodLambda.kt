package com.app.renbetro.tours

import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import kotlinx.coroutines.CoroutineScope as c0_2
import com.app.nusuk.tours.ToursViewModel

// Coroutine body of setSelectedPaymentMethod: publishes the index when it points at a card, otherwise -1
suspend fun ToursViewModel.setSelectedPaymentMethodBlock(scope: c0_2, index: Int) {
    val list: List<PaymentCardInfoUIModel> = commonQuestionsStateFlow.value
    val selectedMethod = list.getOrNull(index)
    val mutableStateFlow2 = selectedIndexState
    if (selectedMethod != null) {
        mutableStateFlow2.emit(index)
    } else {
        mutableStateFlow2.emit(-1)
    }
}
