package com.app.renbetro.train

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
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

    /** The day the calendar sheet starts from, once the booking page sets one (the sheet reads it through [bookingDaysProvider]). */
    private val bookingDays = MutableSharedFlow<Int?>(replay = 1)
    val bookingDaysProvider: Provider<Flow<Int?>> = Provider { bookingDays }

    companion object {
        /** The chair description of a seat count, filled by the booking pages (none in the build yet). */
        @JvmField
        val mapSeatCount2ChairDesc = mutableMapOf<Int?, String>()

        /** A count's text (blank for none). */
        @JvmStatic
        fun formatCount(count: Int?): String = count?.toString().orEmpty()
    }
}
