package com.app.renbetro.tours

import com.app.renbetro.data.model.tours.ToursOrder
import ui.OrderHistoryAdapter

/** The order history's second list (orders of another kind): the same rows, a tap hands on the whole order. */
class SecondaryTripAdapter(onClick: (ToursOrder) -> Unit) :
    OrderHistoryAdapter({ reference -> onClick(ToursOrder(referenceNumber = reference)) })
