package com.app.renbetro.train

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The train booking's view model, written from its callers: the travellers' page collects [orderState], the state of
 * the travellers' order (null until an order is sent; nothing in the build sends one yet).
 */
class TrainBookingViewModel : ViewModel() {
    private val _orderState = MutableStateFlow<Any?>(null)
    val orderState: StateFlow<Any?> = _orderState.asStateFlow()
}
