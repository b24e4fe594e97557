package com.app.renbetro.tours

import com.app.renbetro.data.model.tours.ToursOrderDetails
import kotlinx.coroutines.flow.FlowCollector

/** A tour booking's details' order collector ([kind] 0): the order that came is kept and its values shown. */
class BookingStateCollector(private val fragment: ToursBookingDetailsFragment, private val kind: Int) :
    FlowCollector<ToursOrderDetails?> {

    override suspend fun emit(value: ToursOrderDetails?) {
        if (kind == 0 && value != null) {
            fragment.orderDetails = value
            OrderDetailsBinder(fragment, value).bind()
        }
    }
}
