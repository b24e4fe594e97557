package com.app.renbetro.train

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The train booking's view model, written from its callers: the travellers' page collects [orderState], the state of
 * the travellers' order (null until an order is sent; nothing in the build sends one yet); the trip details sheet reads
 * a ticket's chair description by its seat count and its counts' text.
 */
class TrainBookingViewModel : ViewModel() {
    private val _orderState = MutableStateFlow<Any?>(null)
    val orderState: StateFlow<Any?> = _orderState.asStateFlow()

    companion object {
        /** The chair description of a seat count, filled by the booking pages (none in the build yet). */
        @JvmField
        val mapSeatCount2ChairDesc = mutableMapOf<Int?, String>()

        /** A count's text (blank for none). */
        @JvmStatic
        fun formatCount(count: Int?): String = count?.toString().orEmpty()
    }
}
