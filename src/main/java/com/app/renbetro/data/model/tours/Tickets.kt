package com.app.renbetro.data.model.tours

import java.io.Serializable

/** One ticket of CreateOrderResponse; the tickets sheet reads its count and the count being chosen. */
class Tickets : Serializable {
    var count: Int = 0
    var tempCount: Int = 0
}
